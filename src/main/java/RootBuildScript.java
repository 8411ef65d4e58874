/*
 * Runs a Gradle project script whose whole body is one buildscript call, which receives a new
 * BuildscriptClosure with this script as both its owner and its this-object. The call is resolved
 * by name through a CallSite array with a single slot, held behind a SoftReference.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.api.internal.project.ProjectScript;
import org.gradle.internal.UncheckedException;

public class RootBuildScript extends ProjectScript {
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public RootBuildScript() {
    }

    public Object run() {
        try {
            // The value returned by buildscript becomes the script's result.
            CallSite[] sites = $getCallSiteArray();
            // The buildscript block's repositories and classpath serve the build script itself, not
            // project dependencies.
            return sites[0].callCurrent(this, new BuildscriptClosure(this, this));
        } catch (Throwable throwable) {
            throw UncheckedException.throwAsUncheckedException(throwable);
        }
    }

    protected MetaClass $getStaticMetaClass() {
        // Subclasses resolve their meta class through initMetaClass; only this class uses the
        // cached ClassInfo, which is filled lazily on the first call.
        if (this.getClass() != RootBuildScript.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = $staticClassInfo;
        if (info == null) {
            $staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
        }
        return info.getMetaClass();
    }

    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "buildscript";
    }

    private static CallSiteArray $createCallSiteArray() {
        // Size 1 covers index 0, the only site index used in run.
        String[] names = new String[1];
        $createCallSiteArray_1(names);
        return new CallSiteArray(RootBuildScript.class, names);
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
