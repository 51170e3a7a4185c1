/*
 * Lets a user reset a password in two server round trips, both started from onClick: one tap posts
 * the mobile number to ask for a code, the other posts mobile, code and new password. Each request
 * gets its own callback object holding the activity; the callback reads retcode and msg from the
 * reply, toasts msg, and for the reset call closes the screen when retcode is 2000. Both callbacks
 * carry a static $change hook: when it is set, construction and the four callback methods forward
 * their arguments to it instead of running their own bodies.
 */
package com.teltario.fangwuba;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.teltario.fangwuba.Utils.URLs;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * 忘记密码：手机号、验证码、新密码，重置成功后关闭。
 */
public class ForgetPasswordActivity extends Activity implements View.OnClickListener {
    /**
     * Phone number field; its raw text goes out as the mobile parameter in both requests,
     * unchecked, so an empty field sends an empty value.
     */
    public EditText mobile;
    public EditText code;
    /**
     * New password, sent as userpwd with the reset request only.
     */
    public EditText password;
    /**
     * Tapping it only asks the server to send a code; each tap posts a new request.
     */
    public TextView getcode;
    public TextView submit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_password);
        mobile = (EditText) findViewById(R.id.page_forget_mobile);
        code = (EditText) findViewById(R.id.page_forget_code);
        password = (EditText) findViewById(R.id.page_forget_password);
        getcode = (TextView) findViewById(R.id.page_forget_getcode);
        submit = (TextView) findViewById(R.id.page_forget_submit);
        // Both buttons share this activity as listener; onClick tells them apart by view id.
        getcode.setOnClickListener(this);
        submit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.page_forget_getcode:
                // A new RequestParams per tap, so body parameters from an earlier tap do not carry
                // over.
                RequestParams codeParams = new RequestParams(URLs.GETCODE);
                codeParams.addBodyParameter("mobile", mobile.getText().toString());
                // The reply comes back to GetCodeCallback, which only toasts and leaves the screen
                // open.
                x.http().post(codeParams, new GetCodeCallback(this));
                break;
            case R.id.page_forget_submit:
                // Code, number and new password are read at tap time and sent together; no field
                // is checked here, so validation is left to the server, whose msg is toasted.
                RequestParams params = new RequestParams(URLs.FORGETPASSWORD);
                params.addBodyParameter("mobile", mobile.getText().toString());
                params.addBodyParameter("code", code.getText().toString());
                params.addBodyParameter("userpwd", password.getText().toString());
                x.http().post(params, new ForgetPasswordCallback(this));
                break;
        }
    }

    /**
     * Handles the reply to the reset request, keeping the activity to toast on and to finish.
     */
    public static class ForgetPasswordCallback implements Callback.CommonCallback<String> {
        /**
         * Static and volatile: one hook value is shared by every instance and a write from any
         * thread is seen by the next call; while null, each method runs its own body.
         */
        public static transient volatile IncrementalChange $change;

        public static final long serialVersionUID = 0L;

        /**
         * Set in initialize before any $change check, so it is in place even when construction is
         * handed over.
         */
        public ForgetPasswordActivity activity;

        public ForgetPasswordCallback(ForgetPasswordActivity activity) {
            this.initialize(activity);
        }

        /**
         * Takes a prepared argument array and lets initializeWith pick which body to run from it.
         */
        ForgetPasswordCallback(Object[] constructorArgs, InstantReloadException onlyToMakeUniqueArg) {
            this.initializeWith(constructorArgs, onlyToMakeUniqueArg);
        }

        // Instant Run hook: a reloaded version of this class may take over construction.
        private void initialize(ForgetPasswordActivity activity) {
            // The volatile field is read once into a local so the null check and both dispatch
            // calls use the same hook.
            IncrementalChange change = $change;
            this.activity = activity;
            if (change != null) {
                // init$args gets a null slot for the instance, the activity and an empty array,
                // and must return an array whose element 0 is itself an array and whose element 1
                // is the string initializeWith switches on.
                Object[] args = (Object[])change.access$dispatch("init$args.([Lcom/teltario/fangwuba/ForgetPasswordActivity$ForgetPasswordCallback;Lcom/teltario/fangwuba/ForgetPasswordActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{ null, activity, new Object[0] });
                Object[] args2=(Object[])args[0];
                // Runs the chosen body before init$body, so the fields it sets exist when the
                // hook's body runs.
                this.initializeWith(args, null);
                // Fills the first slot of the inner array with this, so init$body receives the
                // real instance rather than the null passed to init$args.
                args2[0]=this;
                change.access$dispatch("init$body.(Lcom/teltario/fangwuba/ForgetPasswordActivity$ForgetPasswordCallback;Lcom/teltario/fangwuba/ForgetPasswordActivity;[Ljava/lang/Object;)V", args2);
            }
        }

        @Override
        public void onSuccess(String result) {
            IncrementalChange change = $change;
            if (change != null) {
                // With a hook set, the reply goes to it and nothing below runs.
                change.access$dispatch("onSuccess.(Ljava/lang/String;)V", new Object[]{ this, result });
            } else {
                // Defaults stay if the reply is not a JSON object, so retcode then fails the 2000
                // test and the default msg is toasted.
                String msg="";
                String retcode="";
                try {
                    JSONObject json = new JSONObject(result);
                    // retcode and msg are read before data, so a reply without data still keeps
                    // both and takes the normal branch.
                    retcode = json.getString("retcode");
                    msg=json.getString("msg");
                    json.getString("data");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // Compared as text; getString turns a numeric 2000 in the reply into "2000", so
                // both forms match. On a match msg is toasted and finish closes this screen,
                // otherwise msg is toasted and the typed fields stay.
                if(retcode.equals("2000")){
                    Toast.makeText(activity,msg,Toast.LENGTH_SHORT).show();
                    activity.finish();
                }else{
                    Toast.makeText(activity,msg,Toast.LENGTH_SHORT).show();
                }
            }
        }

        @Override
        public void onError(Throwable ex, boolean isOnCallback) {
            // Only forwards to the hook; with none set, a failed request ends here with no toast.
            IncrementalChange change = $change;
            if (change != null) {
                change.access$dispatch("onError.(Ljava/lang/Throwable;Z)V", new Object[]{ this, ex, isOnCallback });
            }
        }

        @Override
        public void onCancelled(Callback.CancelledException cex) {
            IncrementalChange change = $change;
            if (change != null) {
                change.access$dispatch("onCancelled.(Lorg/xutils/common/Callback$CancelledException;)V", new Object[]{ this, cex });
            }
        }

        @Override
        public void onFinished() {
            IncrementalChange change = $change;
            if (change != null) {
                change.access$dispatch("onFinished.()V", new Object[]{ this });
            }
        }

        /**
         * Chooses a constructor body from the string in constructorArgs[1], switching on its hash
         * code: one value returns at once, another runs initialize with constructorArgs[2] as the
         * activity, and any other throws InstantReloadException naming the string and this class.
         */
        private void initializeWith(Object[] constructorArgs, InstantReloadException onlyToMakeUniqueArg) {
            // Any Throwable, including cast errors from a malformed array, leaves through rethrow
            // unchanged.
            try {
                String methodHashCode=(String)constructorArgs[1];
                switch (methodHashCode.hashCode()) {
                    case -1968665286:
                        return;
                    case -1613995773:
                        this.initialize((ForgetPasswordActivity)constructorArgs[2]);return;
                }
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodHashCode, methodHashCode.hashCode(), "com/teltario/fangwuba/ForgetPasswordActivity$ForgetPasswordCallback"));
            } catch (Throwable t) {
                throw rethrow(t);
            }
        }

        // Lets reloaded code call Object's own methods on this instance.
        public static Object access$super(ForgetPasswordCallback target, String methodName, Object... args) {
            try {
                // Matches methodName by hash code to one of six Object methods; wait with a
                // timeout takes args[0] as any Number, and an unmatched name throws
                // InstantReloadException.
                switch (methodName.hashCode()) {
                    case -2128160755:
                        return target.super$toString();
                    case -1554832987:
                        target.super$finalize();
                        return null;
                    case -1021472056:
                        target.super$wait(((Number)args[0]).longValue());
                        return null;
                    case 244142972:
                        target.super$wait();
                        return null;
                    case 1814730534:
                        // The equals result is boxed to fit the Object return type; the void
                        // methods return null.
                        return Boolean.valueOf(target.super$equals(args[0]));
                    case 2025021518:
                        return target.super$clone();
                }
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodName, methodName.hashCode(), "com/teltario/fangwuba/ForgetPasswordActivity$ForgetPasswordCallback"));
            } catch (Throwable t) {
                throw rethrow(t);
            }
        }

        /**
         * Throws t unchanged without declaring it: the cast to T is erased, so checked exceptions
         * pass unwrapped. The RuntimeException return type never yields a value; it lets callers
         * write throw rethrow(t).
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
            throw (T) t;
         }

        /**
         * These private helpers call Object's implementations through super, which a static method
         * like access$super cannot do directly.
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

    /**
     * Handles the reply to the code request with the same structure and hook handling as
     * ForgetPasswordCallback, but never finishes the activity.
     */
    public static class GetCodeCallback implements Callback.CommonCallback<String> {
        public static transient volatile IncrementalChange $change;

        public static final long serialVersionUID = 0L;

        public ForgetPasswordActivity activity;

        public GetCodeCallback(ForgetPasswordActivity activity) {
            this.initialize(activity);
        }

        GetCodeCallback(Object[] constructorArgs, InstantReloadException onlyToMakeUniqueArg) {
            this.initializeWith(constructorArgs, onlyToMakeUniqueArg);
        }

        // Instant Run hook: a reloaded version of this class may take over construction.
        private void initialize(ForgetPasswordActivity activity) {
            IncrementalChange change = $change;
            this.activity = activity;
            if (change != null) {
                Object[] args = (Object[])change.access$dispatch("init$args.([Lcom/teltario/fangwuba/ForgetPasswordActivity$GetCodeCallback;Lcom/teltario/fangwuba/ForgetPasswordActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{ null, activity, new Object[0] });
                Object[] args2=(Object[])args[0];
                this.initializeWith(args, null);
                args2[0]=this;
                change.access$dispatch("init$body.(Lcom/teltario/fangwuba/ForgetPasswordActivity$GetCodeCallback;Lcom/teltario/fangwuba/ForgetPasswordActivity;[Ljava/lang/Object;)V", args2);
            }
        }

        @Override
        public void onSuccess(String result) {
            IncrementalChange change = $change;
            if (change != null) {
                change.access$dispatch("onSuccess.(Ljava/lang/String;)V", new Object[]{ this, result });
            } else {
                String msg="";
                String retcode="";
                try {
                    JSONObject json = new JSONObject(result);
                    retcode = json.getString("retcode");
                    msg=json.getString("msg");
                    json.getString("data");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // Both branches toast msg alone, so the screen stays open whatever the result,
                // ready for the code to be typed.
                if(retcode.equals("2000")){
                    Toast.makeText(activity,msg,Toast.LENGTH_SHORT).show();
                }else{
                    Toast.makeText(activity,msg,Toast.LENGTH_SHORT).show();
                }
            }
        }

        @Override
        public void onError(Throwable ex, boolean isOnCallback) {
            IncrementalChange change = $change;
            if (change != null) {
                change.access$dispatch("onError.(Ljava/lang/Throwable;Z)V", new Object[]{ this, ex, isOnCallback });
            }
        }

        @Override
        public void onCancelled(Callback.CancelledException cex) {
            IncrementalChange change = $change;
            if (change != null) {
                change.access$dispatch("onCancelled.(Lorg/xutils/common/Callback$CancelledException;)V", new Object[]{ this, cex });
            }
        }

        @Override
        public void onFinished() {
            IncrementalChange change = $change;
            if (change != null) {
                change.access$dispatch("onFinished.()V", new Object[]{ this });
            }
        }

        private void initializeWith(Object[] constructorArgs, InstantReloadException onlyToMakeUniqueArg) {
            try {
                String methodHashCode=(String)constructorArgs[1];
                switch (methodHashCode.hashCode()) {
                    case -1968665286:
                        return;
                    case 356943684:
                        this.initialize((ForgetPasswordActivity)constructorArgs[2]);return;
                }
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodHashCode, methodHashCode.hashCode(), "com/teltario/fangwuba/ForgetPasswordActivity$GetCodeCallback"));
            } catch (Throwable t) {
                throw rethrow(t);
            }
        }

        // Lets reloaded code call Object's own methods on this instance.
        public static Object access$super(GetCodeCallback target, String methodName, Object... args) {
            try {
                switch (methodName.hashCode()) {
                    case -2128160755:
                        return target.super$toString();
                    case -1554832987:
                        target.super$finalize();
                        return null;
                    case -1021472056:
                        target.super$wait(((Number)args[0]).longValue());
                        return null;
                    case 244142972:
                        target.super$wait();
                        return null;
                    case 1814730534:
                        return Boolean.valueOf(target.super$equals(args[0]));
                    case 2025021518:
                        return target.super$clone();
                }
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodName, methodName.hashCode(), "com/teltario/fangwuba/ForgetPasswordActivity$GetCodeCallback"));
            } catch (Throwable t) {
                throw rethrow(t);
            }
        }

        private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
            throw (T) t;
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
}
