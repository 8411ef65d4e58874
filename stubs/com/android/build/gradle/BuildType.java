// Stand-in for the Android Gradle plugin: a build type of the android block's buildTypes container.
package com.android.build.gradle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import org.gradle.api.Named;

public class BuildType implements Named {
    private final String name;
    private final List<Object> proguardFiles = new ArrayList<>();
    private boolean minifyEnabled;

    @Inject
    public BuildType(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }

    public void minifyEnabled(boolean minifyEnabled) {
        this.minifyEnabled = minifyEnabled;
    }

    public boolean isMinifyEnabled() {
        return minifyEnabled;
    }

    public void proguardFiles(Object... files) {
        // Keeps each argument as given; the real plugin resolves each one to a project File.
        proguardFiles.addAll(Arrays.asList(files));
    }

    public List<Object> getProguardFiles() {
        return proguardFiles;
    }
}
