package com.github.lzyzsd.library;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public final class BuildConfig {
  public static final String APPLICATION_ID = "com.github.lzyzsd.library";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final boolean DEBUG = false;
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0.0";
  public static final long serialVersionUID = 0L;
  public static transient volatile IncrementalChange $change;

  public BuildConfig() {
    init();
  }

  BuildConfig(Object[] initParams, InstantReloadException $ir) {
    initWithArgs(initParams, $ir);
  }

  // Lets Instant Run patches reach the superclass methods, selected by signature hash.
  public static Object access$super(BuildConfig config, String methodName, Object... args) {
    try {
      Object result;
      switch (methodName.hashCode()) {
        case -2128160755:
          result = config.super$toString();
          break;
        case -1554832987:
          config.super$finalize();
          result = null;
          break;
        case -1021472056:
          config.super$wait(((Number) args[0]).longValue());
          result = null;
          break;
        case 244142972:
          config.super$wait();
          result = null;
          break;
        case 1814730534: {
          boolean equals = config.super$equals(args[0]);
          result = new Boolean(equals);
          break;
        }
        case 2025021518:
          result = config.super$clone();
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
              methodName, Integer.valueOf(methodName.hashCode()), "com/github/lzyzsd/library/BuildConfig"));
      }
      return result;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  private void init() {
    IncrementalChange $change2 = $change;
    if ($change2 != null) {
      Object[] args = (Object[]) $change2.access$dispatch("init$args.([Lcom/github/lzyzsd/library/BuildConfig;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, new Object[0]});
      Object[] args2 = (Object[]) args[0];
      initWithArgs(args, null);
      args2[0] = this;
      $change2.access$dispatch("init$body.(Lcom/github/lzyzsd/library/BuildConfig;[Ljava/lang/Object;)V", args2);
      return;
    }
  }

  // Picks the constructor body by the hash of its signature.
  private void initWithArgs(Object[] initParams, InstantReloadException $ir) {
    try {
      String signature = (String) initParams[1];
      switch (signature.hashCode()) {
        case -1968665286:
          break;
        case -1304249678:
          init();
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
              signature, Integer.valueOf(signature.hashCode()), "com/github/lzyzsd/library/BuildConfig"));
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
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
