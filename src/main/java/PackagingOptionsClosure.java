import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.scripts.ScriptOrigin;

public final class PackagingOptionsClosure extends Closure implements GeneratedClosure, ScriptOrigin {
  private static final String originalClassName = "_BuildScript_$_run_closure1$_closure5";
  private static final String contentSignature = "822a80b3506b8a4943ca3cfaca26f6e5";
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

  public PackagingOptionsClosure(Object _outerInstance, Object _thisObject) {
    super(_outerInstance, _thisObject);
  }

  public Object doCall(Object it) throws Throwable {
    CallSite[] sites = $getCallSiteArray();

    sites[0].callCurrent(this, "plugin.xml");

    sites[1].callCurrent(this, "plugin.properties");

    sites[2].callCurrent(this, "about.ini");

    sites[3].callCurrent(this, "about.properties");

    sites[4].callCurrent(this, "about.mappings");

    sites[5].callCurrent(this, "modeling32.png");

    return sites[6].callCurrent(this, "icons/gecko.ico");
  }

  @Generated
  public Object doCall() throws Throwable {
    $getCallSiteArray();

    return this.doCall((Object)null);
  }

  protected MetaClass $getStaticMetaClass() {
    if (this.getClass() != PackagingOptionsClosure.class) {
      return ScriptBytecodeAdapter.initMetaClass(this);
    }
    ClassInfo info = $staticClassInfo;
    if (info == null) {
      $staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
    }
    return info.getMetaClass();
  }

  private static void $createCallSiteArray_1(String[] names) {
      names[0] = "exclude";
      names[1] = "exclude";
      names[2] = "exclude";
      names[3] = "exclude";
      names[4] = "exclude";
      names[5] = "exclude";
      names[6] = "exclude";
  }

  private static CallSiteArray $createCallSiteArray() {
    String[] names = new String[7];
    $createCallSiteArray_1(names);
    return new CallSiteArray(PackagingOptionsClosure.class, names);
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
