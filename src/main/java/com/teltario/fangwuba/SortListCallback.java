/*
 * Receives the sorted-city response for a ChooseCityActivity and hands the parsed entries to it.
 * onSuccess reads retcode, msg and a data array whose elements each give cityid, cityname and
 * firstletter, building one SortModels per element. With retcode 2000 it calls
 * activity.setSortList with the list; any other code shows msg in a toast. onError, onCancelled
 * and onFinished do nothing unless the $change hook is set, so unlike the city-level callbacks
 * this one touches no r view.
 */
package com.teltario.fangwuba;

import android.widget.Toast;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.teltario.fangwuba.Entitys.SortModels;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;

public class SortListCallback implements Callback.CommonCallback<String> {
    /**
     * Shared hook; each callback method forwards to it when set and otherwise runs its own body.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final ChooseCityActivity activity;

    public SortListCallback(ChooseCityActivity activity) {
        this.activity = activity;
    }

    public void onSuccess(String result) {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[]{this, result};
            String signature = "onSuccess.(Ljava/lang/String;)V";
            change.access$dispatch(signature, args);
        } else {
            // Here retcode is an int defaulting to 0, so a body that fails to parse fails the
            // check below and shows the toast.
            int retcode = 0;
            String msg = "";
            // Stays empty if the data array is empty or its first element fails to parse.
            List<SortModels> list = new ArrayList<>();

            try {
                // A JSONException ends the loop at the failing element and keeps earlier entries.
                // For example, if the second element lacks firstletter and retcode was already
                // read as 2000, setSortList receives a one-entry list.
                JSONObject e = new JSONObject(result);
                // getInt also accepts a numeric string, so "2000" and 2000 in the body both pass
                // the check below.
                retcode = e.getInt("retcode");
                msg = e.getString("msg");
                JSONArray jsonArray = e.getJSONArray("data");

                for(int i = 0; i < jsonArray.length(); ++i) {
                    JSONObject json = jsonArray.getJSONObject(i);
                    SortModels s = new SortModels();
                    s.setCityid(json.getString("cityid"));
                    s.setCityname(json.getString("cityname"));
                    // firstletter is stored as given, with no check on its length or case.
                    s.setFirstletter(json.getString("firstletter"));
                    list.add(s);
                }
            } catch (JSONException ex) {
                ex.printStackTrace();
            }

            // This is the only path that changes the activity's data; the list is passed as built,
            // in the response's order.
            if(retcode == 2000) {
                this.activity.setSortList(list);
            } else {
                // msg is "" if parsing failed before it was read, which gives an empty toast.
                Toast.makeText(this.activity, msg, Toast.LENGTH_SHORT).show();
            }

        }
    }

    /**
     * With no hook the body is empty, so a failed request shows nothing and leaves the activity
     * unchanged.
     */
    public void onError(Throwable ex, boolean isOnCallback) {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[]{this, ex, new Boolean(isOnCallback)};
            String signature = "onError.(Ljava/lang/Throwable;Z)V";
            change.access$dispatch(signature, args);
        }

    }

    public void onCancelled(Callback.CancelledException cex) {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[]{this, cex};
            String signature = "onCancelled.(Lorg/xutils/common/Callback$CancelledException;)V";
            change.access$dispatch(signature, args);
        }

    }

    public void onFinished() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[]{this};
            String signature = "onFinished.()V";
            change.access$dispatch(signature, args);
        }

    }

    // Routes super calls requested by a hot-swapped implementation to Object.
    public static Object access$super(SortListCallback instance, String signature, Object... args) {
        // Every Throwable raised by a helper is passed on unchanged through rethrow$.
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
                // An unknown signature hash throws InstantReloadException naming the signature,
                // its hash and this class.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/teltario/fangwuba/SortListCallback"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Unchecked cast, so the Throwable is thrown as is without wrapping or declaration.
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
     * Throws CloneNotSupportedException, since the class is not Cloneable.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
