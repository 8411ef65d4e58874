// Stand-in for the Android Gradle plugin: the android block's defaultConfig.
package com.android.build.gradle;

public class DefaultConfig {
    private String applicationId;
    private int minSdkVersion;
    private int targetSdkVersion;
    private int versionCode;
    private String versionName;
    private String testInstrumentationRunner;

    public void applicationId(String applicationId) {
        this.applicationId = applicationId;
    }

    public String getApplicationId() {
        return applicationId;
    }

    public void minSdkVersion(int minSdkVersion) {
        this.minSdkVersion = minSdkVersion;
    }

    /**
     * Returns an int, 0 when unset; the real plugin returns an ApiVersion or null.
     */
    public int getMinSdkVersion() {
        return minSdkVersion;
    }

    public void targetSdkVersion(int targetSdkVersion) {
        this.targetSdkVersion = targetSdkVersion;
    }

    public int getTargetSdkVersion() {
        return targetSdkVersion;
    }

    public void versionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    /**
     * Returns 0 when unset; the real plugin returns an Integer that is null.
     */
    public int getVersionCode() {
        return versionCode;
    }

    public void versionName(String versionName) {
        this.versionName = versionName;
    }

    public String getVersionName() {
        return versionName;
    }

    public void testInstrumentationRunner(String testInstrumentationRunner) {
        this.testInstrumentationRunner = testInstrumentationRunner;
    }

    public String getTestInstrumentationRunner() {
        return testInstrumentationRunner;
    }
}
