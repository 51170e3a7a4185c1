/*
 * Handles the service-hotline response: it reads retcode, msg and data[0].value from the string
 * the network library delivers. When retcode is 2000 it makes the activity's tel view visible,
 * stores the number in telphone and registers the activity as that view's click listener;
 * otherwise it shows msg in a toast. The error, cancel and finish callbacks do nothing unless the
 * static $change is set, in which case every override forwards its call there.
 */
package com.teltario.fangwuba;

import android.view.View;
import android.widget.Toast;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;

/*
 * 获取服务热线的回调
 */
public class TelCallback implements Callback.CommonCallback<String> {
    /**
     * The activity that receives the number and the visibility change, and that also serves as the
     * click listener.
     */
    public final HomeServiceActivity activity;
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    public TelCallback(HomeServiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String result) {
        IncrementalChange localIncrementalChange = TelCallback.$change;
        if (localIncrementalChange != null) {
            localIncrementalChange.access$dispatch("onSuccess.(Ljava/lang/String;)V", new Object[]{this, result});
        } else {
            // retcode starts at 0, so if parsing fails before it is read, the else branch runs and
            // shows msg, which is still "" at that point.
            int retcode = 0;
            String msg = "";
            String value = "";
            try {
                JSONObject job = new JSONObject(result);
                retcode = job.getInt("retcode");
                msg = job.getString("msg");
                JSONArray data = job.getJSONArray("data");
                // If data is empty, get(0) throws a JSONException, which is caught after retcode
                // and msg have already been read. With retcode 2000 the view is then shown while
                // value is still "". The cast assumes the first element is an object.
                JSONObject firstItem = (JSONObject) data.get(0);
                value = firstItem.getString("value");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            //获取服务热线成功
            if (retcode == 2000) {
                activity.tel.setVisibility(View.VISIBLE);
                // telphone is set before the listener is attached, so a click handled by the
                // activity finds the number already stored.
                activity.telphone = value;
                activity.tel.setOnClickListener(activity);
            }
            //失败
            else {
                Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onError(Throwable ex, boolean isOnCallback) {
        // Without a $change set, a failed, cancelled or finished request leaves the tel view
        // untouched.
        IncrementalChange localIncrementalChange = TelCallback.$change;
        if (localIncrementalChange != null) {
            localIncrementalChange.access$dispatch("onError.(Ljava/lang/Throwable;Z)V", this, ex, new Boolean(isOnCallback));
        }
    }

    @Override
    public void onCancelled(Callback.CancelledException cex) {
        IncrementalChange localIncrementalChange = TelCallback.$change;
        if (localIncrementalChange != null) {
            localIncrementalChange.access$dispatch("onCancelled.(Lorg/xutils/common/Callback$CancelledException;)V", this, cex);
        }
    }

    @Override
    public void onFinished() {
        IncrementalChange localIncrementalChange = TelCallback.$change;
        if (localIncrementalChange != null) {
            localIncrementalChange.access$dispatch("onFinished.()V", this);
        }
    }

    /*
     * Instant Run 通过方法签名的哈希值调用父类方法的入口
     */
    public static Object access$super(TelCallback o, String s, Object... os) {
        try {
            Object o1;
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1554832987:
                    o.super$finalize();
                    o1 = null;
                    break;
                case -1021472056:
                    o.super$wait(((Number) os[0]).longValue());
                    o1 = null;
                    break;
                case 244142972:
                    o.super$wait();
                    o1 = null;
                    break;
                case 1814730534:
                    {
                        boolean equals = o.super$equals(os[0]);
                        o1 = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    o1 = o.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/teltario/fangwuba/TelCallback"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * These helpers let the static access$super reach Object's methods past any override in this
     * class.
     */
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
