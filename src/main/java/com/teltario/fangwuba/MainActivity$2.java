package com.teltario.fangwuba;

import android.util.Log;
import android.widget.Toast;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;

/**
 * Handles one user lookup, adding a Friend built from the response to the activity's list; mobile
 * is the id given to the new entry.
 */
public class MainActivity$2 implements Callback.CommonCallback<String> {

    // Instant Run hook: when set, calls are forwarded to the swapped-in code
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final MainActivity activity;
    public final String mobile;

    public MainActivity$2(MainActivity activity, String mobile){
        this.activity = activity;
        this.mobile = mobile;
    }

    @Override
    public void onCancelled(Callback.CancelledException cex){
        IncrementalChange change = $change;
        if(change!=null){
            change._access$dispatch("onCancelled.(Lorg/xutils/common/Callback$CancelledException;)V",new Object[]{this,cex});
            return;
        }
    }

    @Override
    public void onError(Throwable ex, boolean isOnCallback){
        IncrementalChange change = $change;
        if(change!=null){
            change._access$dispatch("onError.(Ljava/lang/Throwable;Z)V",new Object[]{this,ex,Boolean.valueOf(isOnCallback)});
        }else{
            // Errors are only logged; no Friend is added and nothing is shown to the user.
            Log.i("asasaasasas","错了");
        }
    }

    @Override
    public void onFinished(){
        IncrementalChange change = $change;
        if(change!=null){
            change._access$dispatch("onFinished.()V",new Object[]{this});
            return;
        }
    }

    @Override
    public void onSuccess(String result) {
        IncrementalChange change = $change;
        if(change!=null){
            change._access$dispatch("onSuccess.(Ljava/lang/String;)V",new Object[]{this,result});
           return;
        }
        // code starts at 0, so a response that fails to parse before retcode is read counts as a
        // failure and shows msg, which may still be "".
        int code = 0;
        String msg = "";
        try{
            JSONObject  job = new JSONObject(result);
            // The Friend is added whenever data parses, even if retcode is not 2000; the toast
            // below does not undo the add.
            code = job.getInt("retcode");
            msg=  job.getString("msg");
            JSONObject d = job.getJSONObject("data");
            String name = d.getString("userid");
            String pic = d.getString("logo");
            String f = "http://backend.example/apicore/"+pic;

            // Friend is an inner class, so it is created through the activity instance it belongs
            // to.
            MainActivity.Friend fri = activity.new Friend();
            fri.setId(mobile);
            fri.setName(name);
            fri.setPic(f);
            // The list is only appended to here; nothing in this callback refreshes a view bound
            // to it.
            activity.list.add(fri);

        }catch (JSONException e){
            e.printStackTrace();
        }
        if(code!=2000){
            Toast.makeText(activity,msg,Toast.LENGTH_SHORT).show();
        }
    }

    // Instant Run entry point for calling the original super methods by signature hash
    public static Object access$super(MainActivity$2 target, String signature, Object... args) {
        try {
            Object result;
            // Signature hash constants must match the strings sent by the dispatcher, otherwise
            // the default case throws.
            switch (signature.hashCode()) {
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
                            signature, Integer.valueOf(signature.hashCode()), "com/teltario/fangwuba/MainActivity$2"));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @SuppressWarnings("unchecked")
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
