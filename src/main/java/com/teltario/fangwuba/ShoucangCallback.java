/*
 * Handles the server's JSON reply to a request made from DetailsActivity. onSuccess reads retcode
 * and msg from the body and shows msg as a short toast on that activity. Each callback method
 * first checks the static $change hook, and when the hook is set it passes its arguments there;
 * onSuccess then returns, so its own body does not also run. Cancellation, error and finish do
 * nothing of their own. The access$super and super$ helpers let the hooked code reach this
 * instance's Object methods.
 */
package com.teltario.fangwuba;

import android.widget.Toast;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;

public class ShoucangCallback implements Callback.CommonCallback<String> {
    // Set by Instant Run when a patched version of this class is loaded.
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Activity used as the context for every toast this callback shows; it is fixed at
     * construction.
     */
    public final DetailsActivity activity;

    public ShoucangCallback(DetailsActivity activity) {
        // The volatile hook is read once into a local, so one call never mixes the hooked path
        // with the local path.
        IncrementalChange incrementalChange = $change;
        // The field is assigned before the hook check, so it holds the activity whether or not a
        // hooked constructor body runs.
        this.activity = activity;
        if (incrementalChange != null) {
            Object[] initArgs = (Object[]) incrementalChange.access$dispatch("init$args.([Lcom/teltario/fangwuba/ShoucangCallback;Lcom/teltario/fangwuba/DetailsActivity;[Ljava/lang/Object;)Ljava/lang/Object;", null, activity, new Object[0]);
            // Slot 0 of the init$args result holds an argument array; its slot 0 is set to this,
            // so init$body runs against the new instance.
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            incrementalChange.access$dispatch("init$body.(Lcom/teltario/fangwuba/ShoucangCallback;Lcom/teltario/fangwuba/DetailsActivity;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    /**
     * With no hook set, a cancelled request shows nothing.
     */
    public void onCancelled(Callback.CancelledException cex) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onCancelled.(Lorg/xutils/common/Callback$CancelledException;)V", this, cex);
        }
    }

    /**
     * With no hook set, the error is dropped and the user sees no toast.
     */
    public void onError(Throwable ex, boolean isOnCallback) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The boolean is boxed because access$dispatch takes its arguments as Objects.
            incrementalChange.access$dispatch("onError.(Ljava/lang/Throwable;Z)V", this, ex, new Boolean(isOnCallback));
        }
    }

    public void onFinished() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onFinished.()V", this);
        }
    }

    public void onSuccess(String result) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onSuccess.(Ljava/lang/String;)V", this, result);
            return;
        }
        // Empty defaults keep the equals check below from throwing when parsing fails: a body that
        // is not JSON leaves both values empty, and the code falls through to an empty toast.
        String retcode = "";
        String msg = "";
        try {
            JSONObject job = new JSONObject(result);
            // getString throws JSONException when the key is missing, so a missing retcode also
            // skips reading msg and leaves it empty.
            retcode = job.getString("retcode");
            msg = job.getString("msg");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Code "2000" returns right after its toast, and any other code reaches the same toast
        // below, so the user sees the server's msg either way.
        if (retcode.equals("2000")) {
            Toast.makeText(this.activity, msg, Toast.LENGTH_SHORT).show();
            return;
        }
        Toast.makeText(this.activity, msg, Toast.LENGTH_SHORT).show();
    }

    // Lets patched code reach the Object methods of this instance.
    public static Object access$super(ShoucangCallback target, String method, Object... args) {
        // The method name is matched by its hashCode, and each case calls the super$ helper for
        // one Object method. A name with no case raises InstantReloadException carrying the name,
        // its hash and this class.
        try {
            Object result;
            switch (method.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1554832987:
                    target.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    target.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    target.super$wait();
                    result = null;
                    break;
                case 1814730534:
                    result = new Boolean(target.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            method, Integer.valueOf(method.hashCode()), "com/teltario/fangwuba/ShoucangCallback"));
            }
            return result;
        } catch (Throwable thrown) {
            // Any Throwable from a helper, checked or not, leaves through rethrow$ unchanged.
            throw rethrow$(thrown);
        }
    }

    // Throws any Throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast is unchecked because of erasure, so the original Throwable is thrown as it is.
        // The RuntimeException return type only lets callers write throw rethrow$(...).
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls the Object implementation directly, which code outside this class
     * cannot do through this instance.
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
