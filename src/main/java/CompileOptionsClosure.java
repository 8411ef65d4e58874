import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;
import java.math.BigDecimal;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.scripts.ScriptOrigin;

public final class CompileOptionsClosure extends Closure implements GeneratedClosure, ScriptOrigin {
  private static BigDecimal javaVersion;
  private static final String originalClassName = "_BuildScript_$_run_closure1$_closure6";
  private static final String contentSignature = "1e12c3533efb0cc954e15d0c147f08db";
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

  public CompileOptionsClosure(Object _outerInstance, Object _thisObject) {
    super(_outerInstance, _thisObject);
  }

  public Object doCall(Object it) throws Throwable {
    $getCallSiteArray();

    ScriptBytecodeAdapter.setGroovyObjectProperty(javaVersion, CompileOptionsClosure.class, this, "sourceCompatibility");

    ScriptBytecodeAdapter.setGroovyObjectProperty(javaVersion, CompileOptionsClosure.class, this, "targetCompatibility");
    return javaVersion;
  }

  @Generated
  public Object doCall() throws Throwable {
    $getCallSiteArray();

    return this.doCall((Object)null);
  }

  protected MetaClass $getStaticMetaClass() {
    if (this.getClass() != CompileOptionsClosure.class) {
      return ScriptBytecodeAdapter.initMetaClass(this);
    }
    ClassInfo info = $staticClassInfo;
    if (info == null) {
      $staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
    }
    return info.getMetaClass();
  }

  public static void __$swapInit() {
    $getCallSiteArray();

      $callSiteArray = null;

      javaVersion = new BigDecimal("1.8");
  }

  static {
      __$swapInit();
  }

  private static CallSiteArray $createCallSiteArray() {
    String[] names = new String[0];
    return new CallSiteArray(CompileOptionsClosure.class, names);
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
