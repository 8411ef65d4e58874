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

public final class DependenciesClosure extends Closure implements GeneratedClosure, ScriptOrigin {
  private static final String originalClassName = "_BuildScript_$_run_closure2";
  private static final String contentSignature = "851b3fb01ca4dea62945a199b4fe5325";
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

  public DependenciesClosure(Object _outerInstance, Object _thisObject) {
    super(_outerInstance, _thisObject);
  }

  public Object doCall(Object it) throws Throwable {
    CallSite[] sites = $getCallSiteArray();

      sites[0].callCurrent(this, sites[1].callCurrent(this, ScriptBytecodeAdapter.createMap(
              new Object[]{"dir", "libs", "include", ScriptBytecodeAdapter.createList(new Object[]{"*.jar"})})));

    sites[2].callCurrent(this, "androidx.appcompat:appcompat:1.0.2");

    sites[3].callCurrent(this, "com.google.android.material:material:1.0.0");

    sites[4].callCurrent(this, "me.dm7.barcodescanner:zxing:1.9.8");

    sites[5].callCurrent(this, "androidx.preference:preference:1.1.0-alpha05");

    sites[6].callCurrent(this, "com.google.code.gson:gson:2.8.5");

    sites[7].callCurrent(this, "junit:junit:4.12");

    sites[8].callCurrent(this, "androidx.test.ext:junit:1.1.0");

    sites[9].callCurrent(this, "androidx.test.espresso:espresso-core:3.1.1");

    return sites[10].callCurrent(this, "androidx.constraintlayout:constraintlayout:1.1.3");
  }

  @Generated
  public Object doCall() throws Throwable {
    $getCallSiteArray();

    return this.doCall((Object)null);
  }

  protected MetaClass $getStaticMetaClass() {
    if (this.getClass() != DependenciesClosure.class) {
      return ScriptBytecodeAdapter.initMetaClass(this);
    }
    ClassInfo info = $staticClassInfo;
    if (info == null) {
      $staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
    }
    return info.getMetaClass();
  }

  private static void $createCallSiteArray_1(String[] names) {
      names[0] = "implementation";
      names[1] = "fileTree";
      names[2] = "implementation";
      names[3] = "implementation";
      names[4] = "implementation";
      names[5] = "implementation";
      names[6] = "implementation";
      names[7] = "testImplementation";
      names[8] = "androidTestImplementation";
      names[9] = "androidTestImplementation";
      names[10] = "implementation";
  }

  private static CallSiteArray $createCallSiteArray() {
    String[] names = new String[11];
    $createCallSiteArray_1(names);
    return new CallSiteArray(DependenciesClosure.class, names);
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
