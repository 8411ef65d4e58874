import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.api.internal.project.ProjectScript;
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

    @Override
    public Object run() {
        // Each index below selects the name at the same index in $createCallSiteArray_1, so
        // reordering calls or names must keep both in step.
        CallSite[] callSites = $getCallSiteArray();
        // The plugin is applied first so the android block on the next line can find what the
        // plugin adds.
        callSites[0].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"plugin", "com.android.application"}));
        callSites[1].callCurrent(this, new AndroidClosure(this, this));
        return callSites[2].callCurrent(this, new DependenciesClosure(this, this));
    }

    protected MetaClass $getStaticMetaClass() {
        // The cached ClassInfo belongs to this exact class, so subclasses take their own path.
        if (getClass() != AppBuildScript.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            ClassInfo localInfo = $staticClassInfo;
            if (localInfo == null) {
                $staticClassInfo = localInfo = ClassInfo.getClassInfo(getClass());
            }
            return localInfo.getMetaClass();
        }
    }

    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "apply";
        names[1] = "android";
        names[2] = "dependencies";
    }

    private static CallSiteArray $createCallSiteArray() {
        // The size must cover every index used in run.
        String[] names = new String[3];
        $createCallSiteArray_1(names);
        return new CallSiteArray(AppBuildScript.class, names);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        SoftReference<CallSiteArray> reference;
        SoftReference<CallSiteArray> softReference = reference = $callSiteArray;
        // The field is read once so the null check and get() see the same reference. If the
        // collector clears it, the array is rebuilt from the same names.
        if (reference == null || (array = softReference.get()) == null) {
            array = AppBuildScript.$createCallSiteArray();
            $callSiteArray = new SoftReference<CallSiteArray>(array);
        }
        return array.array;
    }
}
