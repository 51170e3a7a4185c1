package com.github.lzyzsd.library;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public final class R {
  public static final long serialVersionUID = 0L;
  public static transient volatile IncrementalChange $change;

  public R() {
    init();
  }

  R(Object[] initParams, InstantReloadException $ir) {
    initWithArgs(initParams, $ir);
  }

  // Lets Instant Run patches reach the superclass methods, selected by signature hash.
  public static Object access$super(R r, String methodName, Object... args) {
    try {
      Object result;
      switch (methodName.hashCode()) {
        case -2128160755:
          result = r.super$toString();
          break;
        case -1554832987:
          r.super$finalize();
          result = null;
          break;
        case -1021472056:
          r.super$wait(((Number) args[0]).longValue());
          result = null;
          break;
        case 244142972:
          r.super$wait();
          result = null;
          break;
        case 1814730534: {
          boolean equals = r.super$equals(args[0]);
          result = new Boolean(equals);
          break;
        }
        case 2025021518:
          result = r.super$clone();
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
              methodName, Integer.valueOf(methodName.hashCode()), "com/github/lzyzsd/library/R"));
      }
      return result;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  private void init() {
    IncrementalChange $change2 = $change;
    if ($change2 != null) {
      Object[] args = (Object[]) $change2.access$dispatch("init$args.([Lcom/github/lzyzsd/library/R;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, new Object[0]});
      Object[] args2 = (Object[]) args[0];
      initWithArgs(args, null);
      args2[0] = this;
      $change2.access$dispatch("init$body.(Lcom/github/lzyzsd/library/R;[Ljava/lang/Object;)V", args2);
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
        case 1326183572:
          init();
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
              signature, Integer.valueOf(signature.hashCode()), "com/github/lzyzsd/library/R"));
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }

  public static final class string {
    public static final int app_name = 2131165361;
    public static final long serialVersionUID = 0L;
    public static transient volatile IncrementalChange $change;

    public string() {
      init();
    }

    string(Object[] initParams, InstantReloadException $ir) {
      initWithArgs(initParams, $ir);
    }

    // Lets Instant Run patches reach the superclass methods, selected by signature hash.
    public static Object access$super(string instance, String methodName, Object... args) {
      try {
        Object result;
        switch (methodName.hashCode()) {
          case -2128160755:
            result = instance.super$toString();
            break;
          case -1554832987:
            instance.super$finalize();
            result = null;
            break;
          case -1021472056:
            instance.super$wait(((Number) args[0]).longValue());
            result = null;
            break;
          case 244142972:
            instance.super$wait();
            result = null;
            break;
          case 1814730534: {
            boolean equals = instance.super$equals(args[0]);
            result = new Boolean(equals);
            break;
          }
          case 2025021518:
            result = instance.super$clone();
            break;
          default:
            throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                methodName, Integer.valueOf(methodName.hashCode()), "com/github/lzyzsd/library/R$string"));
        }
        return result;
      } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }

    private void init() {
      IncrementalChange $change2 = $change;
      if ($change2 != null) {
        Object[] args = (Object[]) $change2.access$dispatch("init$args.([Lcom/github/lzyzsd/library/R$string;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, new Object[0]});
        Object[] args2 = (Object[]) args[0];
        initWithArgs(args, null);
        args2[0] = this;
        $change2.access$dispatch("init$body.(Lcom/github/lzyzsd/library/R$string;[Ljava/lang/Object;)V", args2);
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
          case 1823370895:
            init();
            break;
          default:
            throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                signature, Integer.valueOf(signature.hashCode()), "com/github/lzyzsd/library/R$string"));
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
