// Stand-in for the Android Gradle plugin: the android block's packagingOptions.
package com.android.build.gradle;

import java.util.LinkedHashSet;
import java.util.Set;

public class PackagingOptions {
    /**
     * Starts empty, unlike the real plugin's default excludes.
     */
    private final Set<String> excludes = new LinkedHashSet<>();

    public void exclude(String pattern) {
        excludes.add(pattern);
    }

    public Set<String> getExcludes() {
        return excludes;
    }
}
