/*
 * Runs a Gradle settings script that includes the :app subproject and then sets the root project's
 * name property to a fixed string. It reaches include and rootProject through a softly cached
 * CallSite array, with slot 0 for include and slot 1 for rootProject.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.initialization.SettingsScript;
import org.gradle.internal.UncheckedException;

public class ProjectSettings extends SettingsScript {
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public ProjectSettings() {
    }

    public Object run() {
        try {
            CallSite[] sites = $getCallSiteArray();
            sites[0].callCurrent(this, ":app");
            String projectName = "Diamant Product";
            // Site 1 reads rootProject as a property of the settings script, and the string is
            // then assigned to that object's name property.
            ScriptBytecodeAdapter.setProperty(projectName, null, sites[1].callGroovyObjectGetProperty(this), "name");
            // The assigned name, not the include result, is the value run returns.
            return projectName;
        } catch (Throwable throwable) {
            // Any Throwable, checked or not, leaves run through Gradle's unchecked rethrow helper.
            throw UncheckedException.throwAsUncheckedException(throwable);
        }
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != ProjectSettings.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = $staticClassInfo;
        if (info == null) {
            $staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
        }
        return info.getMetaClass();
    }

    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "include";
        names[1] = "rootProject";
    }

    private static CallSiteArray $createCallSiteArray() {
        // Two slots, matching indices 0 and 1 as used in run.
        String[] names = new String[2];
        $createCallSiteArray_1(names);
        return new CallSiteArray(ProjectSettings.class, names);
    }

    // Call-site cache, rebuilt when the soft reference has been cleared
    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
            array = $createCallSiteArray();
            $callSiteArray = new SoftReference<>(array);
        }
        return array.array;
    }
}
