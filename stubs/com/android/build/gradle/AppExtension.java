// Stand-in for the Android Gradle plugin: the android extension, keeping what the app's build
// script sets so it can be read back. Gradle turns the script's closures into the Actions here.
package com.android.build.gradle;

import java.io.File;

import javax.inject.Inject;

import org.gradle.api.Action;
import org.gradle.api.NamedDomainObjectContainer;
import org.gradle.api.Project;

public class AppExtension {
    private final Project project;
    private final DefaultConfig defaultConfig = new DefaultConfig();
    private final NamedDomainObjectContainer<BuildType> buildTypes;
    private final PackagingOptions packagingOptions = new PackagingOptions();
    private final CompileOptions compileOptions = new CompileOptions();
    private int compileSdkVersion;
    private String buildToolsVersion;

    @Inject
    public AppExtension(Project project) {
        this.project = project;
        // Starts empty, while the real plugin pre-creates debug and release build types.
        this.buildTypes = project.container(BuildType.class);
    }

    public void compileSdkVersion(int compileSdkVersion) {
        this.compileSdkVersion = compileSdkVersion;
    }

    /**
     * Returns the bare int, while the real plugin's getter gives a String such as android-29.
     */
    public int getCompileSdkVersion() {
        return compileSdkVersion;
    }

    public void buildToolsVersion(String buildToolsVersion) {
        this.buildToolsVersion = buildToolsVersion;
    }

    public String getBuildToolsVersion() {
        return buildToolsVersion;
    }

    public void defaultConfig(Action<? super DefaultConfig> action) {
        action.execute(defaultConfig);
    }

    public DefaultConfig getDefaultConfig() {
        return defaultConfig;
    }

    public void buildTypes(Action<? super NamedDomainObjectContainer<BuildType>> action) {
        action.execute(buildTypes);
    }

    public NamedDomainObjectContainer<BuildType> getBuildTypes() {
        return buildTypes;
    }

    public File getDefaultProguardFile(String name) {
        return new File(project.getBuildDir(), name);
    }

    public void packagingOptions(Action<? super PackagingOptions> action) {
        action.execute(packagingOptions);
    }

    public PackagingOptions getPackagingOptions() {
        return packagingOptions;
    }

    public void compileOptions(Action<? super CompileOptions> action) {
        action.execute(compileOptions);
    }

    public CompileOptions getCompileOptions() {
        return compileOptions;
    }
}
