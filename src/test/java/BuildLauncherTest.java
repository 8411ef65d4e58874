/*
 * Evaluates one temporary build once, then checks in separate tests what the compiled settings,
 * root, allprojects and app scripts configured, along with task running and its failure message.
 * The @BeforeAll step lays out files on disk before evaluation and stores the root and app
 * projects that every test reads. The helpers turn repository handlers and configurations into
 * plain ordered lists, so each assertion compares the order as well as the values.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.gradle.api.JavaVersion;
import org.gradle.api.Project;
import org.gradle.api.artifacts.ConfigurationContainer;
import org.gradle.api.artifacts.FileCollectionDependency;
import org.gradle.api.artifacts.dsl.RepositoryHandler;
import org.gradle.api.artifacts.repositories.UrlArtifactRepository;
import org.gradle.execution.TaskSelectionException;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.android.build.gradle.AppExtension;
import com.android.build.gradle.BuildType;
import com.android.build.gradle.DefaultConfig;

/** Tests of each part of the build, through BuildLauncher's evaluation of the compiled scripts. */
class BuildLauncherTest {
    @TempDir
    static Path dir;
    static Project root;
    static Project app;

    @BeforeAll
    static void evaluate() throws IOException {
        // Created before evaluate. The last test expects only app.jar of these three files in the
        // app's file dependency, so notes.txt and libs/root.jar must be left out of it.
        Files.createDirectories(dir.resolve("app/libs"));
        Files.createFile(dir.resolve("app/libs/app.jar"));
        Files.createFile(dir.resolve("app/libs/notes.txt"));
        Files.createDirectories(dir.resolve("libs"));
        Files.createFile(dir.resolve("libs/root.jar"));
        root = BuildLauncher.evaluate(dir.toFile());
        // Throws UnknownProjectException if the settings did not include app, which fails every
        // test at setup.
        app = root.project(":app");
    }

    /**
     * Casts each repository, so it works only on handlers that hold URL repositories alone.
     */
    private static List<String> urls(RepositoryHandler repositories) {
        return repositories.stream().map(r -> ((UrlArtifactRepository) r).getUrl().toString()).collect(Collectors.toList());
    }

    private static List<String> names(RepositoryHandler repositories) {
        return repositories.stream().map(r -> r.getName()).collect(Collectors.toList());
    }

    /**
     * getByName throws if the configuration is absent. Dependencies with a null group, which
     * includes file dependencies, are dropped, so implementation yields six coordinates even
     * though it also holds the libs files.
     */
    private static List<String> declared(ConfigurationContainer configurations, String configuration) {
        return configurations.getByName(configuration).getDependencies().stream()
                .filter(d -> d.getGroup() != null).map(d -> d.getGroup() + ":" + d.getName() + ":" + d.getVersion())
                .collect(Collectors.toList());
    }

    @Test
    void settingsNameTheRootAndIncludeApp() {
        assertEquals("Diamant Product", root.getName());
        // Child projects are keyed by name, not by path.
        assertEquals(Set.of("app"), root.getChildProjects().keySet());
        assertEquals(dir.resolve("app").toFile(), app.getProjectDir());
    }

    @Test
    void buildscriptDeclaresRepositoriesAndClasspath() {
        assertEquals(List.of("Google", "BintrayJCenter"), names(root.getBuildscript().getRepositories()));
        assertEquals(List.of("com.android.tools.build:gradle:3.5.2"),
                declared(root.getBuildscript().getConfigurations(), "classpath"));
    }

    @Test
    void everyProjectHasTheSameRepositories() {
        for (Project project : List.of(root, app)) {
            // Names are checked in declaration order; the URL check uses subList(2, 5), so it
            // skips Google and BintrayJCenter and covers only the three named maven repositories.
            assertEquals(List.of("Google", "BintrayJCenter", "maven", "maven2", "maven3"), names(project.getRepositories()));
            assertEquals(List.of("https://repo.example/nexus/repository/maven-public",
                    "https://repo.example/nexus/repository/app-snapshot",
                    "https://repo.example/nexus/repository/app-release"), urls(project.getRepositories()).subList(2, 5));
        }
    }

    @Test
    void cleanDeletesTheRootBuildDirectoryOnly() throws IOException {
        // Made after evaluation so that clean has something to delete; app/build must survive,
        // which shows the clean action ran for the root project only.
        Files.createDirectories(dir.resolve("build/tmp"));
        Files.createDirectories(dir.resolve("app/build"));
        BuildLauncher.runTasks(root, List.of("clean"));
        assertFalse(Files.exists(dir.resolve("build")));
        assertTrue(Files.exists(dir.resolve("app/build")));
        // Deleting the root build directory must leave the app's other files in place.
        assertTrue(Files.exists(dir.resolve("app/libs/app.jar")));
        TaskSelectionException missing = assertThrows(TaskSelectionException.class,
                () -> BuildLauncher.runTasks(root, List.of("nosuchtask")));
        // The root's toString, root project 'Diamant Product', goes into the launcher's message.
        assertEquals("Task 'nosuchtask' not found in root project 'Diamant Product'.", missing.getMessage());
    }

    @Test
    void appConfiguresTheAndroidExtension() {
        AppExtension android = app.getExtensions().getByType(AppExtension.class);
        assertEquals(29, android.getCompileSdkVersion());
        assertEquals("29.0.1", android.getBuildToolsVersion());
        DefaultConfig config = android.getDefaultConfig();
        assertEquals(List.of("de.dim.diamant", 24, 29, 1, "1.0", "androidx.test.runner.AndroidJUnitRunner"),
                List.of(config.getApplicationId(), config.getMinSdkVersion(), config.getTargetSdkVersion(),
                        config.getVersionCode(), config.getVersionName(), config.getTestInstrumentationRunner()));
        BuildType release = android.getBuildTypes().getByName("release");
        // Only release exists, since this stub's container starts empty and the script adds only
        // that type.
        assertEquals(Set.of("release"), android.getBuildTypes().getNames());
        assertFalse(release.isMinifyEnabled());
        // The element types are mixed: the default proguard file resolves under the app's build
        // directory, while the second entry stays the String given in the script.
        assertEquals(List.of(new File(app.getBuildDir(), "proguard-android-optimize.txt"), "proguard-rules.pro"),
                release.getProguardFiles());
        // List.copyOf keeps the LinkedHashSet's insertion order, so the order of the exclude calls
        // is checked as well.
        assertEquals(List.of("plugin.xml", "plugin.properties", "about.ini", "about.properties", "about.mappings",
                "modeling32.png", "icons/gecko.ico"), List.copyOf(android.getPackagingOptions().getExcludes()));
        assertEquals(JavaVersion.VERSION_1_8, android.getCompileOptions().getSourceCompatibility());
        assertEquals(JavaVersion.VERSION_1_8, android.getCompileOptions().getTargetCompatibility());
    }

    @Test
    void appDeclaresItsDependencies() {
        assertEquals(List.of("androidx.appcompat:appcompat:1.0.2", "com.google.android.material:material:1.0.0",
                "me.dm7.barcodescanner:zxing:1.9.8", "androidx.preference:preference:1.1.0-alpha05",
                "com.google.code.gson:gson:2.8.5", "androidx.constraintlayout:constraintlayout:1.1.3"),
                declared(app.getConfigurations(), "implementation"));
        assertEquals(List.of("junit:junit:4.12"), declared(app.getConfigurations(), "testImplementation"));
        assertEquals(List.of("androidx.test.ext:junit:1.1.0", "androidx.test.espresso:espresso-core:3.1.1"),
                declared(app.getConfigurations(), "androidTestImplementation"));
        // orElseThrow fails the test with NoSuchElementException if no file dependency was
        // declared.
        FileCollectionDependency libs = (FileCollectionDependency) app.getConfigurations().getByName("implementation")
                .getDependencies().stream().filter(d -> d instanceof FileCollectionDependency).findFirst().orElseThrow();
        // Only app.jar is expected: notes.txt in the same folder and libs/root.jar outside it must
        // both be left out.
        assertEquals(Set.of(dir.resolve("app/libs/app.jar").toFile()), libs.getFiles().getFiles());
    }
}
