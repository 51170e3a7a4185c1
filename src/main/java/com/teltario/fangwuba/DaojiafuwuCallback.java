/*
 * Handles the result of an xUtils request for the activity's service list. onSuccess parses a JSON
 * object with retcode, msg and a data array, turns each element's catid and catname into a
 * Home_Service stored in activity.servicelist, then on retcode "2000" binds a Page_Home_LvAdapter
 * to activity.listview with the activity as item click listener, and otherwise shows msg in a
 * toast. Every outcome callback sets activity.r to GONE. When the $change hook is set, each
 * callback forwards to it instead.
 */
package com.teltario.fangwuba;

import android.view.View;
import android.widget.Toast;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.teltario.fangwuba.Adapter.Page_Home_LvAdapter;
import com.teltario.fangwuba.Entitys.Home_Service;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;

public class DaojiafuwuCallback
        implements Callback.CommonCallback<String>
{
    // Instant Run hook: when set, calls are forwarded to the swapped-in code
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Receives the parsed list and adapter and also serves as the Toast context and the list's
     * click listener.
     */
    public final HomeServiceActivity activity;

    public DaojiafuwuCallback(HomeServiceActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onCancelled(Callback.CancelledException cex)
    {
        IncrementalChange change = $change;
        if (change != null)
        {
            change.access$dispatch("onCancelled.(Lorg/xutils/common/Callback$CancelledException;)V", new Object[] { this, cex });
            return;
        }
        // Cancellation leaves servicelist and the adapter untouched; only r is hidden.
        activity.r.setVisibility(View.GONE);
    }

    @Override
    public void onError(Throwable ex, boolean isOnCallback)
    {
        IncrementalChange change = $change;
        if (change != null)
        {
            change.access$dispatch("onError.(Ljava/lang/Throwable;Z)V", new Object[] { this, ex, Boolean.valueOf(isOnCallback) });
            return;
        }
        // Request errors show no message; only r is hidden.
        activity.r.setVisibility(View.GONE);
    }

    @Override
    public void onFinished()
    {
        IncrementalChange change = $change;
        if (change != null)
        {
            change.access$dispatch("onFinished.()V", new Object[] { this });
            return;
        }
        activity.r.setVisibility(View.GONE);
    }

    @Override
    public void onSuccess(String result)
    {
        IncrementalChange change = $change;
        if(change!=null)
        {
            change.access$dispatch("onSuccess.(Ljava/lang/String;)V", new Object[] { this, result });
            return;
        }
        // Defaults used when parsing fails before these keys are read, so the code check below
        // falls to the toast branch.
        String rectode = "";
        String msg = "";
        // A fresh list replaces the old one before parsing, so earlier items are dropped even if
        // parsing then fails.
        activity.servicelist = new ArrayList<Home_Service>();
        try
        {
            JSONObject  job = new JSONObject(result);

            // getString throws JSONException when a key is missing, which jumps to the catch and
            // skips every remaining field and item.
            rectode= job.getString("retcode");
            msg = job.getString("msg");
            JSONObject d;
            JSONArray jsonArray = job.getJSONArray("data");
            // Example: data holds three objects and the third lacks catname: two items are added,
            // the exception is caught, and since retcode was already "2000" the adapter shows
            // those two.
            for(int i = 0 ; i <jsonArray.length();i++){
                d = jsonArray.getJSONObject(i);
                Home_Service w = new Home_Service();
                w.setId(d.getString("catid"));
                w.setName(d.getString("catname"));
                activity.servicelist.add(w);
            }

        } catch (JSONException e) {
            // Parse errors are only printed; the method carries on with whatever was read.
            e.printStackTrace();
        }

        // The retcode is compared as a string, so a numeric 2000 in the JSON only matches if
        // getString renders it as "2000".
        if(rectode.equals("2000")){
            Page_Home_LvAdapter homeadapter = new Page_Home_LvAdapter(activity,activity.servicelist);
            activity.listview.setAdapter(homeadapter);
            // Compiling this requires HomeServiceActivity to implement the list's item click
            // listener interface.
            activity.listview.setOnItemClickListener(activity);
        }else{
            Toast.makeText(activity,msg,Toast.LENGTH_SHORT).show();
        }
        // onFinished also hides r, so this call and that one overlap.
        activity.r.setVisibility(View.GONE);
    }

    // Instant Run entry point for calling the original super methods by signature hash
    public static Object access$super(DaojiafuwuCallback target, String signature, Object... args)
    {
        try
        {
            Object result;
            // Each case matches the hash code of one supported signature; others throw
            // InstantReloadException naming the signature, its hash and this class.
            switch (signature.hashCode())
            {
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
                    result = Boolean.valueOf(target.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/teltario/fangwuba/DaojiafuwuCallback"));
            }
            return result;
        }
        catch (Throwable thrown)
        {
            // Exceptions from the helpers leave through rethrow$ without being wrapped.
            throw rethrow$(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
    {
        // Erasure makes this cast unchecked, so the original exception is thrown unchanged.
        throw (T) thrown;
    }

    private String super$toString()
    {
        return super.toString();
    }

    private void super$finalize() throws Throwable
    {
        super.finalize();
    }

    private void super$wait(long timeout) throws InterruptedException
    {
        super.wait(timeout);
    }

    private void super$wait() throws InterruptedException
    {
        super.wait();
    }

    private boolean super$equals(Object other)
    {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException
    {
        return super.clone();
    }
}
