/*
 * Answers a bridge call by handing a fixed reply string to the given callback, unless a patch
 * object sits in the static $change field; then the handler call and the constructor body are
 * routed to that patch by method signature. The constructors, handler and init each read $change
 * first. access$super and the super$ helpers let the patch reach Object's own methods, and
 * rethrow$ passes any failure on unchanged.
 */
package com.github.lzyzsd.jsbridge;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class DefaultHandler implements BridgeHandler {
  public static final long serialVersionUID = 0L;
  public static transient volatile IncrementalChange $change;
  /**
   * Set to "DefaultHandler" by init only when no patch is present; on the patched path init leaves
   * it to init$body.
   */
  public String TAG;

  public DefaultHandler() {
    init();
  }

  /**
   * Runs the constructor body chosen by the signature in initParams[1]; $ir is never read.
   */
  DefaultHandler(Object[] initParams, InstantReloadException $ir) {
    initWithArgs(initParams, $ir);
  }

  @Override
  public void handler(String data, CallBackFunction function) {
    // The volatile field is read once into a local, so the null check and the dispatch see the
    // same patch even if $change is swapped meanwhile.
    IncrementalChange $change2 = $change;
    if ($change2 != null) {
      $change2.access$dispatch("handler.(Ljava/lang/String;Lcom/github/lzyzsd/jsbridge/CallBackFunction;)V", this, data, function);
    } else if (function != null) {
      function.onCallBack("DefaultHandler response data");
    }
  }

  // Lets Instant Run patches reach the superclass methods, selected by signature hash.
  public static Object access$super(DefaultHandler handler, String methodName, Object... args) {
    try {
      Object result;
      switch (methodName.hashCode()) {
        case -2128160755:
          result = handler.super$toString();
          break;
        case -1554832987:
          handler.super$finalize();
          result = null;
          break;
        case -1021472056:
          handler.super$wait(((Number) args[0]).longValue());
          result = null;
          break;
        case 244142972:
          handler.super$wait();
          result = null;
          break;
        case 1814730534: {
          boolean equals = handler.super$equals(args[0]);
          // The result is boxed because every case must return an Object.
          result = new Boolean(equals);
          break;
        }
        case 2025021518:
          result = handler.super$clone();
          break;
        // An unknown name fails with an InstantReloadException that names the method, its hash and
        // this class.
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
              methodName, Integer.valueOf(methodName.hashCode()), "com/github/lzyzsd/jsbridge/DefaultHandler"));
      }
      return result;
    } catch (Throwable undeclared$) {
      // Any failure, checked or not, leaves as the original Throwable, not wrapped.
      throw rethrow$(undeclared$);
    }
  }

  private void init() {
    IncrementalChange $change2 = $change;
    if ($change2 != null) {
      Object[] initParams = (Object[]) $change2.access$dispatch("init$args.([Lcom/github/lzyzsd/jsbridge/DefaultHandler;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, new Object[0]});
      // initParams[0] holds the argument array that init$body later receives.
      Object[] args = (Object[]) initParams[0];
      initWithArgs(initParams, null);
      // The instance slot is filled only after initWithArgs has run, so init$body gets the
      // constructed object. The init$args request above passed null because no instance existed
      // yet.
      args[0] = this;
      $change2.access$dispatch("init$body.(Lcom/github/lzyzsd/jsbridge/DefaultHandler;[Ljava/lang/Object;)V", args);
      return;
    }
    this.TAG = "DefaultHandler";
  }

  // Picks the constructor body by the hash of its signature.
  private void initWithArgs(Object[] initParams, InstantReloadException $ir) {
    try {
      String signature = (String) initParams[1];
      switch (signature.hashCode()) {
        // This signature needs no body, so nothing runs.
        case -1968665286:
          break;
        case -238546468:
          // This signature reruns init, which checks $change again.
          init();
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
              signature, Integer.valueOf(signature.hashCode()), "com/github/lzyzsd/jsbridge/DefaultHandler"));
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Casting to the generic T lets a checked Throwable escape methods that don't declare it; the
   * return type only allows writing throw rethrow$(...), since the method never returns.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * Each super$ helper calls Object's version directly, skipping any override, for access$super.
   */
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
