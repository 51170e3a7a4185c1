package com.teltario.fangwuba;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public final class BuildConfig {
  public static transient volatile IncrementalChange $change;

  public static final long serialVersionUID = 0L;

  public static final String APPLICATION_ID = "com.teltario.fangwuba";

  public static final String BUILD_TYPE = "debug";

  public static final String FLAVOR = "";

  public static final int VERSION_CODE = 1;

  public static final String VERSION_NAME = "1.0";

  public static final boolean DEBUG = Boolean.parseBoolean("true");

  public BuildConfig() {

    this.initialize();
  }

  BuildConfig(Object[] constructorArgs, InstantReloadException instantReloadExceptionArg0) {

    this.initializeWith(constructorArgs, instantReloadExceptionArg0);
  }

  // Instant Run hook: a reloaded version of this class may take over construction.
  private void initialize() {
    IncrementalChange change = $change;
    if (change != null) {
      Object[] args = (Object[])change.access$dispatch("init$args.([Lcom/teltario/fangwuba/BuildConfig;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{ null, new Object[0] });
      Object[] args2=(Object[])args[0];
      this.initializeWith(args, null);
      args2[0]=this;
      change.access$dispatch("init$body.(Lcom/teltario/fangwuba/BuildConfig;[Ljava/lang/Object;)V", args2);
    }
  }

  private void initializeWith(Object[] constructorArgs, InstantReloadException onlyToMakeUniqueArg) {
    try {
      String methodHashCode=(String)constructorArgs[1];
      switch (methodHashCode.hashCode()) {
        case -1968665286:
          return;
        case 1906714058:
          this.initialize();return;
      }
      throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodHashCode, methodHashCode.hashCode(), "com/teltario/fangwuba/BuildConfig"));
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  // Lets reloaded code call Object's own methods on this instance.
  public static Object access$super(BuildConfig target, String methodName, Object... args) {
    try {
      switch (methodName.hashCode()) {
        case -2128160755:
          return target.super$toString();
        case -1554832987:
          target.super$finalize();
          return null;
        case -1021472056:
          target.super$wait(((Number)args[0]).longValue());
          return null;
        case 244142972:
          target.super$wait();
          return null;
        case 1814730534:
          return Boolean.valueOf(target.super$equals(args[0]));
        case 2025021518:
          return target.super$clone();
      }
      throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodName, methodName.hashCode(), "com/teltario/fangwuba/BuildConfig"));
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T) t;
   }

  private String super$toString() {
    return super.toString();
  }

  private void super$finalize() throws Throwable {
    super.finalize();
  }

  private void super$wait(long timeout) throws InterruptedException {
    super.wait(timeout);
  }

  private void super$wait() throws InterruptedException {
    super.wait();
  }

  private boolean super$equals(Object other) {
    return super.equals(other);
  }

  private Object super$clone() throws CloneNotSupportedException {
    return super.clone();
  }
}
