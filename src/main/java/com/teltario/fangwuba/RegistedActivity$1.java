package com.teltario.fangwuba;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles the register reply. On retcode "2000" it sends the entered mobile and password back to
 * the caller and closes; in every case it hides activity.r.
 */
public class RegistedActivity$1 implements org.xutils.common.Callback.CommonCallback<java.lang.String> {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public com.teltario.fangwuba.RegistedActivity activity;
    RegistedActivity$1(java.lang.Object[] args, com.android.tools.fd.runtime.InstantReloadException $reason) {
        init$args$compatible(args, $reason);
    }
    // Picks the constructor named in args[1] by its hash.
    private void init$args$compatible(java.lang.Object[] args, com.android.tools.fd.runtime.InstantReloadException $reason) {
        try {
            String s = (String) args[1];
            switch (s.hashCode()) {
                case -1968665286:
                    break;
                case -350578461:
                    // Casts args[2] to RegistedActivity, so a wrong type fails here with
                    // ClassCastException.
                    init$args((com.teltario.fangwuba.RegistedActivity) args[2]);
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/teltario/fangwuba/RegistedActivity$1"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    public RegistedActivity$1(final com.teltario.fangwuba.RegistedActivity activity) {
        init$args(activity);
    }
    // Hands construction to a hot-swapped implementation when one is installed.
    private void init$args(com.teltario.fangwuba.RegistedActivity activity) {
        IncrementalChange localChange = $change;
        // Set before the replacement check, so the later handlers can use activity.r even when
        // construction is handed on.
        this.activity = activity;
        if (localChange != null) {
            java.lang.Object[] argsRet = (java.lang.Object[]) localChange._access$dispatch("init$args.([Lcom/teltario/fangwuba/RegistedActivity$1;Lcom/teltario/fangwuba/RegistedActivity;[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, activity, new Object[0]);
            java.lang.Object[] args = (java.lang.Object[]) argsRet[0];
            init$args$compatible(argsRet, null);
            args[0] = this;
            localChange._access$dispatch("init$body.(Lcom/teltario/fangwuba/RegistedActivity$1;Lcom/teltario/fangwuba/RegistedActivity;[Ljava/lang/Object;)V",
                    args);
        }
    }
    public void onSuccess(java.lang.String result) {
        if($change!=null) {
            $change._access$dispatch("onSuccess.(Ljava/lang/String;)V", new Object[] {
                this, result
            });
            return;
        }
        JSONObject jsonObject = null;
        String retcode = "";
        String msg = "";
        try {
            // A parse failure or missing key leaves retcode as "", which takes the failure branch.
            jsonObject = new JSONObject(result);
            retcode = jsonObject.getString("retcode");
            msg = jsonObject.getString("msg");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        if (retcode.equals("2000")) {
            android.widget.Toast.makeText(activity, msg, android.widget.Toast.LENGTH_SHORT).show();
            // The caller gets the fields as the "name" and "password" extras, read from the inputs
            // as they stand when the reply arrives.
            android.content.Intent intent = new android.content.Intent();
            intent.putExtra("name", activity.mobile.getText().toString());
            intent.putExtra("password", activity.password.getText().toString());
            // -1 is the value of Activity.RESULT_OK; the extras reach the caller only with this
            // result.
            activity.setResult(-1, intent);
            activity.finish();
        } else {
            android.widget.Toast.makeText(activity, msg, android.widget.Toast.LENGTH_SHORT).show();
        }
        // Runs after finish() as well; hiding a view on a finishing activity is harmless.
        activity.r.setVisibility(android.view.View.GONE);
    }
    public void onError(java.lang.Throwable ex,boolean isOnCallback) {
        if($change!=null) {
            $change._access$dispatch("onError.(Ljava/lang/Throwable;Z)V", new Object[] {
                this, ex, new Boolean(isOnCallback)
            });
            return;
        }
        // Each end path hides r, so it is hidden whether the request fails, is cancelled or
        // completes.
        activity.r.setVisibility(android.view.View.GONE);
    }
    public void onCancelled(org.xutils.common.Callback.CancelledException cex) {
        if($change!=null) {
            $change._access$dispatch("onCancelled.(Lorg/xutils/common/Callback$CancelledException;)V", new Object[] {
                this, cex
            });
            return;
        }
        activity.r.setVisibility(android.view.View.GONE);
    }
    public void onFinished() {
        if($change!=null) {
            $change._access$dispatch("onFinished.()V", new Object[] {
                this
            });
            return;
        }
        // The library calls onFinished after the other callbacks, so r is hidden even if an
        // earlier handler did not do it.
        activity.r.setVisibility(android.view.View.GONE);
    }

    public static Object access$super(RegistedActivity$1 callback, String s, Object... os) {
        try {
            Object o;
            switch (s.hashCode()) {
                case -2128160755:
                    o = callback.super$toString();
                    break;
                case -1554832987:
                    callback.super$finalize();
                    o = null;
                    break;
                case -1021472056:
                    callback.super$wait(((Number) os[0]).longValue());
                    o = null;
                    break;
                case 244142972:
                    callback.super$wait();
                    o = null;
                    break;
                case 1814730534:
                    {
                        boolean equals = callback.super$equals(os[0]);
                        o = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    o = callback.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/teltario/fangwuba/RegistedActivity$1"));
            }
            return o;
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
