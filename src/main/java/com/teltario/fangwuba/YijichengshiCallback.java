/*
 * Handles the first-level response, the first link in the three-level choice. onSuccess parses
 * Yijichengshi entries with cityid and cityname. On retcode "2000" it shows them in
 * activity.yijichengshi through the project's SpinnerAdapter and attaches a
 * YijichengshiSelectedListener over the same list, which requests the second level for the chosen
 * cityid. On any other code it toasts msg and hides activity.r, and onError, onCancelled and
 * onFinished also hide r.
 */
package com.teltario.fangwuba;

import android.view.View;
import android.widget.Toast;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.teltario.fangwuba.Adapter.SpinnerAdapter;
import com.teltario.fangwuba.Entitys.Yijichengshi;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;

public class YijichengshiCallback implements Callback.CommonCallback<String> {
    /**
     * Shared hook; while it is non-null, each callback method forwards its arguments and skips its
     * own body.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final ChooseCityActivity activity;

    public YijichengshiCallback(ChooseCityActivity activity) {
        this.activity = activity;
    }

    public void onSuccess(String result) {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[]{this, result};
            String signature = "onSuccess.(Ljava/lang/String;)V";
            change.access$dispatch(signature, args);
        } else {
            // Both start as "", so a body that is not valid JSON leaves retcode unequal to "2000".
            String retcode = "";
            String msg = "";
            List<Yijichengshi> yijichengshilist = new ArrayList<>();

            try {
                // A JSONException stops at the failing element and keeps earlier entries. For
                // example, retcode "2000" with a fourth element lacking cityid yields three
                // entries that are shown as a success.
                JSONObject e = new JSONObject(result);
                // getString coerces a number to text, so 2000 in the body also compares equal to
                // "2000".
                retcode = e.getString("retcode");
                msg = e.getString("msg");
                JSONArray jsonArray = e.getJSONArray("data");

                for(int i = 0; i < jsonArray.length(); ++i) {
                    JSONObject json = jsonArray.getJSONObject(i);
                    Yijichengshi yijichengshi = new Yijichengshi();
                    yijichengshi.setCityid(json.getString("cityid"));
                    yijichengshi.setCityname(json.getString("cityname"));
                    yijichengshilist.add(yijichengshi);
                }
            } catch (JSONException ex) {
                ex.printStackTrace();
            }

            if(retcode.equals("2000")) {
                // This SpinnerAdapter is the class from com.teltario.fangwuba.Adapter, not the
                // android.widget interface of the same name.
                SpinnerAdapter sa = new SpinnerAdapter(this.activity, yijichengshilist);
                this.activity.yijichengshi.setAdapter(sa);
                // The listener indexes the same list the adapter shows, so the selected position
                // and yijichengshilist.get(position) are always the same entry.
                this.activity.yijichengshi.setOnItemSelectedListener(new YijichengshiSelectedListener(this, yijichengshilist));
            } else {
                // msg may be "" if parsing failed early.
                Toast.makeText(this.activity, msg, Toast.LENGTH_SHORT).show();
                this.activity.r.setVisibility(View.GONE);
            }

        }
    }

    /**
     * The throwable and isOnCallback are ignored; only r is hidden, and no message is shown.
     */
    public void onError(Throwable ex, boolean isOnCallback) {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[]{this, ex, new Boolean(isOnCallback)};
            String signature = "onError.(Ljava/lang/Throwable;Z)V";
            change.access$dispatch(signature, args);
        } else {
            this.activity.r.setVisibility(View.GONE);
        }

    }

    public void onCancelled(Callback.CancelledException cex) {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[]{this, cex};
            String signature = "onCancelled.(Lorg/xutils/common/Callback$CancelledException;)V";
            change.access$dispatch(signature, args);
        } else {
            this.activity.r.setVisibility(View.GONE);
        }

    }

    /**
     * Hides r on the success path too, which onSuccess leaves visible.
     */
    public void onFinished() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[]{this};
            String signature = "onFinished.()V";
            change.access$dispatch(signature, args);
        } else {
            this.activity.r.setVisibility(View.GONE);
        }

    }

    // Routes super calls requested by a hot-swapped implementation to Object.
    public static Object access$super(YijichengshiCallback instance, String signature, Object... args) {
        // Exceptions from the helpers, checked or not, are rethrown unchanged through rethrow$.
        try {
            Object result;
            switch (signature.hashCode()) {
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
                case 1814730534:
                    {
                        boolean equals = instance.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/teltario/fangwuba/YijichengshiCallback"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so the unchecked cast throws any
     * Throwable as is.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long millis) throws InterruptedException {
        super.wait(millis);
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    /**
     * Object.clone throws CloneNotSupportedException here, since the class does not implement
     * Cloneable.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
