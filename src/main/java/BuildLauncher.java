/*
 * Loads a build whose settings and build scripts are compiled classes, prints the configuration it
 * produced, and runs the tasks named on the command line. evaluate borrows the services and Gradle
 * instance of a scratch ProjectBuilder project to create Settings and runs the settings script
 * against it. It then builds the project tree from the settings' descriptors and runs the build
 * scripts root first, then the allprojects one on the root, then the app one. main prints every
 * project through describe and the print helpers, then passes the remaining arguments to runTasks.
 * Each evaluate call builds everything again and keeps no state between calls.
 */
import java.io.File;
import java.util.Arrays;
import java.util.List;

import org.gradle.api.Project;
import org.gradle.api.Task;
import org.gradle.api.artifacts.Configuration;
import org.gradle.api.artifacts.ConfigurationContainer;
import org.gradle.api.artifacts.Dependency;
import org.gradle.api.artifacts.FileCollectionDependency;
import org.gradle.api.artifacts.dsl.RepositoryHandler;
import org.gradle.api.artifacts.repositories.ArtifactRepository;
import org.gradle.api.artifacts.repositories.UrlArtifactRepository;
import org.gradle.api.initialization.ProjectDescriptor;
import org.gradle.api.internal.GradleInternal;
import org.gradle.api.internal.SettingsInternal;
import org.gradle.api.internal.TaskInternal;
import org.gradle.api.internal.initialization.ScriptHandlerFactory;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.api.internal.properties.GradleProperties;
import org.gradle.execution.TaskSelectionException;
import org.gradle.groovy.scripts.BasicScript;
import org.gradle.groovy.scripts.ScriptSource;
import org.gradle.groovy.scripts.TextResourceScriptSource;
import org.gradle.initialization.SettingsFactory;
import org.gradle.internal.reflect.Instantiator;
import org.gradle.internal.resource.StringTextResource;
import org.gradle.internal.service.ServiceRegistry;
import org.gradle.internal.service.scopes.BuildScopeServiceRegistryFactory;
import org.gradle.testfixtures.ProjectBuilder;

import com.android.build.gradle.AppExtension;
import com.android.build.gradle.BuildType;
import com.android.build.gradle.DefaultConfig;

/**
 * The program's start: does Gradle's part for the compiled scripts. It evaluates the settings
 * script, creates the projects it includes, runs each project's build script in Gradle's order,
 * prints what the build configured and runs the tasks asked for.
 * Usage: BuildLauncher &lt;project dir&gt; [task ...]
 */
public class BuildLauncher {
    /**
     * Every ProjectBuilder call below uses this user home, so the scratch host and all real
     * projects share it.
     */
    private static final File GRADLE_USER_HOME = new File(System.getProperty("user.home"), ".gradle");

    public static void main(String[] args) {
        // args[0] is required; with no arguments this throws ArrayIndexOutOfBoundsException before
        // anything is evaluated.
        Project root = evaluate(new File(args[0]).getAbsoluteFile());
        // getAllprojects is sorted by path, so the root, whose buildscript block is printed too,
        // comes first.
        for (Project project : root.getAllprojects()) {
            describe(project);
        }
        try {
            // subList(1, length) is empty when only the directory is given, and then no task runs;
            // for example, the arguments dir clean give [clean].
            runTasks(root, Arrays.asList(args).subList(1, args.length));
        } catch (TaskSelectionException e) {
            System.err.println(e.getMessage());
            System.exit(1);
        }
    }

    /** Evaluates the build in projectDir as Gradle does and returns its root project. */
    public static Project evaluate(File projectDir) {
        // A scratch project used only for its services and Gradle instance; the real root is built
        // separately below so it can take the name the settings give it.
        ProjectInternal host = (ProjectInternal) builder(projectDir).build();
        ServiceRegistry services = host.getServices();
        GradleInternal gradle = host.getGradle();
        // The source only gives the script its file name; the code that runs is the
        // ProjectSettings class passed to run below.
        ScriptSource settingsSource = scriptSource("settings.gradle");
        SettingsInternal settings = new SettingsFactory(services.get(Instantiator.class),
                new BuildScopeServiceRegistryFactory(gradle.getServices()), services.get(ScriptHandlerFactory.class))
                .createSettings(gradle, projectDir, settingsSource, services.get(GradleProperties.class),
                        gradle.getStartParameter(), gradle.getClassLoaderScope());
        // Must come before the lines below, because the root's name and its child descriptors are
        // read from the settings after this script has run.
        run(new ProjectSettings(), settingsSource, settings, settings.getServices());

        ProjectDescriptor rootDescriptor = settings.getRootProject();
        // Same directory as the host, but named from the descriptor, which gives the test's
        // 'Diamant Product'.
        Project root = builder(projectDir).withName(rootDescriptor.getName()).build();
        createChildren(root, rootDescriptor);
        // The scripts run in this order: the root script, then the allprojects one against the
        // root, then the app one. project(":app") throws UnknownProjectException if the settings
        // did not include app.
        run(new RootBuildScript(), root);
        run(new AllprojectsBuildScript(), root);
        run(new AppBuildScript(), root.project(":app"));
        return root;
    }

    /**
     * Walks the descriptors depth first; building each child with withParent registers it under
     * its parent, which is how getAllprojects and project(":app") find it.
     */
    private static void createChildren(Project parent, ProjectDescriptor descriptor) {
        for (ProjectDescriptor child : descriptor.getChildren()) {
            createChildren(builder(child.getProjectDir()).withName(child.getName()).withParent(parent).build(), child);
        }
    }

    private static ProjectBuilder builder(File projectDir) {
        return ProjectBuilder.builder().withProjectDir(projectDir).withGradleUserHomeDir(GRADLE_USER_HOME);
    }

    private static ScriptSource scriptSource(String fileName) {
        return new TextResourceScriptSource(new StringTextResource(fileName, ""));
    }

    /**
     * Every build script gets a source named build.gradle and the target project's own services.
     */
    private static void run(BasicScript script, Project project) {
        run(script, scriptSource("build.gradle"), project, ((ProjectInternal) project).getServices());
    }

    /**
     * init binds the target and services before run, so the script's unqualified calls, such as
     * repositories or dependencies, go to the target.
     */
    private static void run(BasicScript script, ScriptSource source, Object target, ServiceRegistry services) {
        script.setScriptSource(source);
        script.init(target, services);
        script.run();
    }

    /** Runs each named task, in the order given, in every project that has it. */
    public static void runTasks(Project root, List<String> taskNames) {
        // Names run strictly in the order given and are matched only as exact task names, not as
        // paths or abbreviations.
        for (String name : taskNames) {
            boolean found = false;
            // A task that several projects have runs once per project, the root first.
            for (Project project : root.getAllprojects()) {
                Task task = project.getTasks().findByName(name);
                if (task != null) {
                    found = true;
                    System.out.println("> Task " + task.getPath());
                    // Only the task's own actions run, in list order; tasks it depends on, onlyIf
                    // conditions and up-to-date checks play no part.
                    task.getActions().forEach(action -> action.execute(task));
                }
            }
            if (!found) {
                // Thrown only after every project has been searched; the root prints as root
                // project 'Diamant Product', which gives the message the test checks.
                throw new TaskSelectionException("Task '" + name + "' not found in " + root + ".");
            }
        }
    }

    private static void describe(Project project) {
        System.out.println(project + " in " + project.getProjectDir());
        printRepositories("repositories", project.getRepositories());
        // Buildscript repositories and the classpath configuration are printed for the root only.
        if (project == project.getRootProject()) {
            printRepositories("buildscript repositories", project.getBuildscript().getRepositories());
            printDependencies("buildscript", project.getBuildscript().getConfigurations());
        }
        printDependencies("configuration", project.getConfigurations());
        for (Task task : project.getTasks()) {
            // The type comes from the task's identity rather than getClass, which would give
            // Gradle's generated subclass; a Delete task, for example, prints as Delete.
            System.out.println("  task " + task.getName() + " (" + ((TaskInternal) task).getTaskIdentity().type.getSimpleName() + ")");
        }
        // Present only on projects that applied the android plugin; all others skip this section.
        AppExtension android = project.getExtensions().findByType(AppExtension.class);
        if (android != null) {
            DefaultConfig config = android.getDefaultConfig();
            System.out.println("  android: compileSdkVersion " + android.getCompileSdkVersion() + ", buildToolsVersion " + android.getBuildToolsVersion());
            System.out.println("    defaultConfig: applicationId " + config.getApplicationId() + ", minSdkVersion " + config.getMinSdkVersion()
                    + ", targetSdkVersion " + config.getTargetSdkVersion() + ", versionCode " + config.getVersionCode()
                    + ", versionName " + config.getVersionName() + ", testInstrumentationRunner " + config.getTestInstrumentationRunner());
            for (BuildType buildType : android.getBuildTypes()) {
                System.out.println("    buildType " + buildType.getName() + ": minifyEnabled " + buildType.isMinifyEnabled() + ", proguardFiles " + buildType.getProguardFiles());
            }
            System.out.println("    packagingOptions: excludes " + android.getPackagingOptions().getExcludes());
            System.out.println("    compileOptions: sourceCompatibility " + android.getCompileOptions().getSourceCompatibility()
                    + ", targetCompatibility " + android.getCompileOptions().getTargetCompatibility());
        }
    }

    private static void printRepositories(String title, RepositoryHandler repositories) {
        System.out.println("  " + title + ":");
        for (ArtifactRepository repository : repositories) {
            // Each repository must be URL-based, as maven ones are; the cast throws
            // ClassCastException for any other kind.
            System.out.println("    " + repository.getName() + " " + ((UrlArtifactRepository) repository).getUrl());
        }
    }

    private static void printDependencies(String title, ConfigurationContainer configurations) {
        for (Configuration configuration : configurations) {
            System.out.println("  " + title + " " + configuration.getName() + ":");
            for (Dependency dependency : configuration.getDependencies()) {
                // File dependencies have no coordinates, so their files are printed instead; they
                // are resolved at this point, so a file tree lists what is on disk when this line
                // runs.
                if (dependency instanceof FileCollectionDependency) {
                    System.out.println("    files " + ((FileCollectionDependency) dependency).getFiles().getFiles());
                } else {
                    // Prints group:name:version, for example junit:junit:4.12; a part that is
                    // absent prints as null.
                    System.out.println("    " + dependency.getGroup() + ":" + dependency.getName() + ":" + dependency.getVersion());
                }
            }
        }
    }
}
