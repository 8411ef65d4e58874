// Stand-in for the Android Gradle plugin, which no registry here serves: applying
// com.android.application registers the android extension and the app's dependency configurations.
package com.android.build.gradle;

import org.gradle.api.Plugin;
import org.gradle.api.Project;

public class AppPlugin implements Plugin<Project> {

    @Override
    public void apply(Project project) {
        // Adds no tasks, variants or further configurations, unlike the real plugin.
        project.getExtensions().create("android", AppExtension.class, project);
        project.getConfigurations().create("implementation");
        project.getConfigurations().create("testImplementation");
        project.getConfigurations().create("androidTestImplementation");
    }
}
