// Stand-in for the Android Gradle plugin: the android block's compileOptions.
package com.android.build.gradle;

import org.gradle.api.JavaVersion;

public class CompileOptions {
    private JavaVersion sourceCompatibility;
    private JavaVersion targetCompatibility;

    public void setSourceCompatibility(Object sourceCompatibility) {
        this.sourceCompatibility = JavaVersion.toVersion(sourceCompatibility);
    }

    public JavaVersion getSourceCompatibility() {
        // Null until set, while the real plugin falls back to a default version.
        return sourceCompatibility;
    }

    public void setTargetCompatibility(Object targetCompatibility) {
        this.targetCompatibility = JavaVersion.toVersion(targetCompatibility);
    }

    public JavaVersion getTargetCompatibility() {
        return targetCompatibility;
    }
}
