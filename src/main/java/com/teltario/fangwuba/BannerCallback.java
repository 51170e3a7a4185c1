/*
 * Parses the banner response string that the network library hands to this callback. It rebuilds
 * the activity's list of image URLs from each data[i].parameters.url, then calls initBanner on the
 * activity when retcode is "2000" and shows msg in a toast otherwise. The error, cancel and finish
 * callbacks each hide the activity's view r. Every override first checks the static $change and,
 * when it is set, forwards the call there instead of running its own body. access$super and the
 * super$ helpers let that forwarded code reach Object's own methods.
 */
package com.teltario.fangwuba;

import android.view.View;
import android.widget.Toast;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;

/*
 *  请求网络获取轮播图地址的回调：
 *  初始化数据
 *  根据返回的状态码提供下一步的操作：
 *  如果请求成功，调用HomeServiceActivity.initBanner
 *  如果请求失败，给出提示。
 */
public class BannerCallback implements Callback.CommonCallback<String> {
    /**
     * The screen this callback writes into (list, r) and calls back (initBanner), and the context
     * used for the toast; it is fixed at construction.
     */
    public final HomeServiceActivity activity;
    /**
     * When non-null, each override passes its signature string and arguments, with this first, to
     * access$dispatch and skips its own body.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    public BannerCallback(HomeServiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String result) {
        // Reading the volatile field once into a local means the null check and the dispatch use
        // the same object even if the field changes in between.
        IncrementalChange localIncrementalChange = BannerCallback.$change;
        if (localIncrementalChange != null) {
            localIncrementalChange.access$dispatch("onSuccess.(Ljava/lang/String;)V", new Object[]{this, result});
        } else {
            String retcode = "";
            String msg = "";
            // The list is replaced before parsing, so URLs from an earlier response never mix in;
            // if parsing fails partway, the list keeps only the items read before the failure.
            activity.list = new ArrayList();
            try {
                JSONObject job = new JSONObject(result);
                retcode = job.getString("retcode");
                msg = job.getString("msg");
                JSONArray data = job.getJSONArray("data");
                // Example: data [{parameters:{url:"a"}},{parameters:{url:"b"}}] leaves list as
                // ["a","b"] in that order, which is the order initBanner receives them.
                for (int i = 0; i < data.length(); i++) {
                    JSONObject jsonObject = data.getJSONObject(i);
                    JSONObject parameters = jsonObject.getJSONObject("parameters");
                    String url = parameters.getString("url");
                    activity.list.add(url);
                }
            } catch (JSONException e) {
                // The exception is only printed. If parsing fails before retcode is read, retcode
                // stays "" and msg stays "", so the else branch shows an empty toast.
                e.printStackTrace();
            }
            // The code is compared as a string, so it must be exactly "2000". A response with
            // retcode 2000 still calls initBanner, even if "data" failed to parse.
            if (retcode.equals("2000")) {
                activity.initBanner();
            } else {
                Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onError(Throwable ex, boolean isOnCallback) {
        IncrementalChange localIncrementalChange = BannerCallback.$change;
        if (localIncrementalChange != null) {
            localIncrementalChange.access$dispatch("onError.(Ljava/lang/Throwable;Z)V", this, ex, new Boolean(isOnCallback));
        } else {
            // Hiding r here and in the cancel and finish callbacks hides it on every path that
            // reaches them, without touching list.
            activity.r.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCancelled(Callback.CancelledException cex) {
        IncrementalChange localIncrementalChange = BannerCallback.$change;
        if (localIncrementalChange != null) {
            localIncrementalChange.access$dispatch("onCancelled.(Lorg/xutils/common/Callback$CancelledException;)V", this, cex);
        } else {
            activity.r.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFinished() {
        IncrementalChange localIncrementalChange = BannerCallback.$change;
        if (localIncrementalChange != null) {
            localIncrementalChange.access$dispatch("onFinished.()V", this);
        } else {
            activity.r.setVisibility(View.GONE);
        }
    }

    /*
     * Instant Run 通过方法签名的哈希值调用父类方法的入口
     */
    public static Object access$super(BannerCallback o, String s, Object... os) {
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
                            s, Integer.valueOf(s.hashCode()), "com/teltario/fangwuba/BannerCallback"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // Any exception from the super call, checked or not, leaves through rethrow$, so this
            // method needs no throws clause.
            throw rethrow$(undeclared$);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * These private helpers exist because the static access$super cannot use super itself; each
     * one just calls the Object implementation it wraps.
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
