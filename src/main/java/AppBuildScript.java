/*
 * Configures an Android application project by applying the com.android.application plugin, then
 * passing AndroidClosure to android and DependenciesClosure to dependencies, in that order.
 * getOriginalClassName and getContentHash report two fixed string constants through the
 * ScriptOrigin interface. Each dynamic call is resolved by name through a softly cached CallSite
 * array whose slots 0 to 2 hold apply, android and dependencies.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.api.internal.project.ProjectScript;
import org.gradle.internal.UncheckedException;
import org.gradle.internal.scripts.ScriptOrigin;

public class AppBuildScript extends ProjectScript implements ScriptOrigin {
    private static final String originalClassName = "_BuildScript_";
    private static final String contentSignature = "22096e5da7b78e1a4d907dd5346a8696";
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    @Override
    public String getOriginalClassName() {
        return originalClassName;
    }

    @Override
    public String getContentHash() {
        return contentSignature;
    }

    public AppBuildScript() {
    }

    public Object run() {
        try {
            CallSite[] sites = $getCallSiteArray();
            // The plugin must be applied before the android call, because in Gradle the android
            // extension is added by that plugin; swapping these two calls would leave android
            // unresolved.
            sites[0].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"plugin", "com.android.application"}));
            sites[1].callCurrent(this, new AndroidClosure(this, this));
            // The script's result is whatever the dependencies call returns.
            return sites[2].callCurrent(this, new DependenciesClosure(this, this));
        } catch (Throwable throwable) {
            throw UncheckedException.throwAsUncheckedException(throwable);
        }
    }

    protected MetaClass $getStaticMetaClass() {
        // Only this exact class caches its ClassInfo; a subclass goes through initMetaClass
        // instead.
        if (this.getClass() != AppBuildScript.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = $staticClassInfo;
        if (info == null) {
            $staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
        }
        return info.getMetaClass();
    }

    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "apply";
        names[1] = "android";
        names[2] = "dependencies";
    }

    private static CallSiteArray $createCallSiteArray() {
        // The size 3 must be one more than the highest site index used in run; a higher index
        // would fail with ArrayIndexOutOfBoundsException.
        String[] names = new String[3];
        $createCallSiteArray_1(names);
        return new CallSiteArray(AppBuildScript.class, names);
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
