/*
 * Handles the third-level response for a pair of ids from the two earlier levels. onSuccess parses
 * Sanjichengshi entries holding streetid and streetname. On retcode "2000" it puts them into
 * activity.sanjichengshi through a Page_Choosecity_LvAdapter and attaches a
 * SanjichengshiClickListener over the same list; otherwise it toasts msg. After either branch it
 * hides activity.r, as onError, onCancelled and onFinished also do.
 */
package com.teltario.fangwuba;

import android.view.View;
import android.widget.Toast;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.teltario.fangwuba.Adapter.Page_Choosecity_LvAdapter;
import com.teltario.fangwuba.Entitys.Yijichengshi;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;

public class SanjichengshiCallback implements Callback.CommonCallback<String> {
    /**
     * Shared hook; while it is non-null, each callback method forwards its arguments and does
     * nothing else.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final ChooseCityActivity activity;
    /**
     * Neither id is read in this class; SanjichengshiClickListener copies them into its intent
     * under "cityid" and "areaid".
     */
    public final String id1;
    public final String id2;

    public SanjichengshiCallback(ChooseCityActivity activity, String id1, String id2) {
        this.activity = activity;
        this.id1 = id1;
        this.id2 = id2;
    }

    public void onSuccess(String result) {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[]{this, result};
            String signature = "onSuccess.(Ljava/lang/String;)V";
            change.access$dispatch(signature, args);
        } else {
            // If the body is not valid JSON, retcode stays "" and the error branch shows an empty
            // toast.
            String retcode = "";
            String msg = "";
            List<Yijichengshi.Sanjichengshi> sanjichengshilist = new ArrayList<>();

            try {
                // A JSONException stops the loop at the failing element. For example, if the
                // second element lacks streetid, the list keeps only the first entry and, with
                // retcode already read as "2000", that single entry is shown.
                JSONObject j = new JSONObject(result);
                retcode = j.getString("retcode");
                msg = j.getString("msg");
                JSONArray jsonArray = j.getJSONArray("data");

                // An empty data array gives an empty list, which is still shown when retcode is
                // "2000".
                for(int i = 0; i < jsonArray.length(); ++i) {
                    JSONObject json = jsonArray.getJSONObject(i);
                    Yijichengshi.Sanjichengshi sanjichengshi = new Yijichengshi.Sanjichengshi();
                    sanjichengshi.setStreetid(json.getString("streetid"));
                    sanjichengshi.setStreetname(json.getString("streetname"));
                    sanjichengshilist.add(sanjichengshi);
                }
            } catch (JSONException ex) {
                ex.printStackTrace();
            }

            if(retcode.equals("2000")) {
                // The adapter and the click listener share one list, so a tapped row at position i
                // maps to sanjichengshilist.get(i).
                Page_Choosecity_LvAdapter plab = new Page_Choosecity_LvAdapter(this.activity, sanjichengshilist);
                this.activity.sanjichengshi.setAdapter(plab);
                this.activity.sanjichengshi.setOnItemClickListener(new SanjichengshiClickListener(this, sanjichengshilist));
            } else {
                Toast.makeText(this.activity, msg, Toast.LENGTH_SHORT).show();
            }

            // Runs after both branches, so r is hidden whether or not the data loaded. The first-
            // and second-level callbacks hide it in onSuccess only on failure.
            this.activity.r.setVisibility(View.GONE);
        }
    }

    /**
     * The error details are dropped; only r is hidden.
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
    public static Object access$super(SanjichengshiCallback instance, String signature, Object... args) {
        // A Throwable from any helper is passed on unchanged by rethrow$.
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
                // An unmatched signature hash throws InstantReloadException naming the signature,
                // its hash and this class.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/teltario/fangwuba/SanjichengshiCallback"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * T is inferred as RuntimeException at the call, so checked exceptions pass without being
     * declared.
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
     * Throws CloneNotSupportedException, because the class does not implement Cloneable.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
