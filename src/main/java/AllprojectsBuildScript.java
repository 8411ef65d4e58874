/*
 * Runs a Gradle project script that first passes RepositoriesBlockClosure to allprojects and then
 * declares a task named clean of type Delete, configured by CleanTaskClosure. Each dynamic call is
 * resolved by name through a CallSite array that is built on first use and kept softly, with slot
 * indices bound to the names set in $createCallSiteArray_1.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.api.internal.project.ProjectScript;
import org.gradle.api.tasks.Delete;
import org.gradle.internal.UncheckedException;

public class AllprojectsBuildScript extends ProjectScript {
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public AllprojectsBuildScript() {
    }

    public Object run() {
        try {
            CallSite[] sites = $getCallSiteArray();
            sites[0].callCurrent(this, new RepositoriesBlockClosure(this, this));
            // The map becomes the named arguments (type: Delete), followed by the task name and
            // the configuring closure; whatever this task call returns is the script's result.
            return sites[1].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"type", Delete.class}), "clean", new CleanTaskClosure(this, this));
        } catch (Throwable throwable) {
            // run declares no checked exceptions, so any Throwable from the dynamic calls is
            // rethrown through Gradle's unchecked helper.
            throw UncheckedException.throwAsUncheckedException(throwable);
        }
    }

    protected MetaClass $getStaticMetaClass() {
        // Subclasses get their meta class through initMetaClass; only this exact class caches its
        // ClassInfo in the static field.
        if (this.getClass() != AllprojectsBuildScript.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = $staticClassInfo;
        if (info == null) {
            $staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
        }
        return info.getMetaClass();
    }

    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "allprojects";
        names[1] = "task";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[2];
        $createCallSiteArray_1(names);
        return new CallSiteArray(AllprojectsBuildScript.class, names);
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
