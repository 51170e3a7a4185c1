package io.rong.imkit;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public final class BuildConfig {
  public static transient volatile IncrementalChange $change;

  public static final long serialVersionUID = 0L;


  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "io.rong.imkit";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 2016091320;
  public static final String VERSION_NAME = "2.7.2";

  public BuildConfig() {
    $init$();
  }

  BuildConfig(Object[] $ins$args, InstantReloadException $ins$reason) {
    $init$0($ins$args, $ins$reason);
  }

  // Dispatches calls to the superclass methods by the hash code of their signature
  public static Object access$super(BuildConfig config, String s, Object... os) {
    try {
      Object o;
      switch (s.hashCode()) {
        case -2128160755:
          o = config.super$toString();
          break;
        case -1554832987:
          config.super$finalize();
          o = null;
          break;
        case -1021472056:
          config.super$wait(((Number) os[0]).longValue());
          o = null;
          break;
        case 244142972:
          config.super$wait();
          o = null;
          break;
        case 1814730534: {
          boolean equals = config.super$equals(os[0]);
          o = new Boolean(equals);
          break;
        }
        case 2025021518:
          o = config.super$clone();
          break;
        default: throw new InstantReloadException(
          String.format("String switch could not find '%s' with hashcode %s in %s",

                        s, s.hashCode(), "io/rong/imkit/BuildConfig"
          )
        );
      }
      return o;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  private void $init$() {
    IncrementalChange incrementalChange = $change;

    if (incrementalChange != null) {
      Object[]	args = (Object[]) incrementalChange.access$dispatch(
        "init$args.([Lio/rong/imkit/BuildConfig;[Ljava/lang/Object;)Ljava/lang/Object;",

        null, new Object[0]

      );

      Object[] argsClone = (Object[])args[0];
      $init$0(args, null);
      argsClone[0] = this;
      incrementalChange.access$dispatch("init$body.(Lio/rong/imkit/BuildConfig;[Ljava/lang/Object;)V", argsClone);
    }
    else {
    }
  }

  private void $init$0(Object[] args, InstantReloadException $ins$reason) {
    try {
      switch( ((String)args[1]).hashCode()) {
        case 2078530762: $init$(); break;
        case -1968665286: ; break;
        default: throw new InstantReloadException(
          String.format("String switch could not find '%s' with hashcode %s in %s",

                        ((String)args[1]), ((String)args[1]).hashCode(), "io/rong/imkit/BuildConfig"
          )
        );
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }

  private String super$toString() {
    return super.toString();
  }

  private void super$finalize() throws Throwable {
    super.finalize();
  }

  private void super$wait(long p0) throws InterruptedException {
    super.wait(p0);
  }

  private void super$wait() throws InterruptedException {
    super.wait();
  }

  private boolean super$equals(Object p0) {
    return super.equals(p0);
  }

  private Object super$clone() throws CloneNotSupportedException {
    return super.clone();
  }
}
