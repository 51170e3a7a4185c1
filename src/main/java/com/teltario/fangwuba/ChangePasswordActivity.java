/*
 * Lets the user change a password. onCreate wires three EditTexts, a submit button and a
 * RelativeLayout used as a loading overlay, and a submit click posts the mobile number, old
 * password and new password to URLs.CHANGEPASSWORD through xUtils. The reply reaches
 * ChangePasswordCallback, which holds the activity, toasts the server's message, closes the screen
 * when retcode is 2000 and hides the overlay. Each callback method first reads the static $change;
 * when it is set, the call goes through access$dispatch with a method signature string instead of
 * running the local body.
 */
package com.teltario.fangwuba;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.teltario.fangwuba.Utils.SetLoading;
import com.teltario.fangwuba.Utils.URLs;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * 修改密码：手机号、原密码、新密码，修改成功后关闭。
 */
public class ChangePasswordActivity extends Activity implements View.OnClickListener {
    public EditText mobile;
    public EditText oldpassword;
    public EditText newpassword;
    public TextView submit;
    public RelativeLayout r;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_password);
        mobile = (EditText) findViewById(R.id.page_change_mobile);
        oldpassword = (EditText) findViewById(R.id.page_change_oldpassword);
        newpassword = (EditText) findViewById(R.id.page_change_newpassword);
        submit = (TextView) findViewById(R.id.page_change_submit);
        r = (RelativeLayout) findViewById(R.id.page_change_relativelayout);
        // The overlay is prepared by SetLoading first and then hidden until a submit shows it.
        new SetLoading(this, r).setImage();
        r.setVisibility(View.GONE);
        submit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.page_change_submit) {
            // Shown before posting; the callback methods hide it again.
            r.setVisibility(View.VISIBLE);
            // Fields are sent unchanged as form body parameters under the keys mobile, userpwd and
            // newpwd.
            RequestParams params = new RequestParams(URLs.CHANGEPASSWORD);
            params.addBodyParameter("mobile", mobile.getText().toString());
            params.addBodyParameter("userpwd", oldpassword.getText().toString());
            params.addBodyParameter("newpwd", newpassword.getText().toString());
            // Each request gets a new callback holding this activity for its UI updates.
            x.http().post(params, new ChangePasswordCallback(this));
        }
    }

    public static class ChangePasswordCallback implements Callback.CommonCallback<String> {
        /**
         * Static, so it is shared by all instances. It is volatile so a value set from another
         * thread is seen. Each method copies it into a local once, so the null check and the
         * dispatch use the same value.
         */
        public static transient volatile IncrementalChange $change;

        public static final long serialVersionUID = 0L;

        public ChangePasswordActivity activity;

        public ChangePasswordCallback(ChangePasswordActivity activity) {
            this.initialize(activity);
        }

        /**
         * Picked by its InstantReloadException parameter type; it only hands its arguments to
         * initializeWith.
         */
        ChangePasswordCallback(Object[] constructorArgs, InstantReloadException onlyToMakeUniqueArg) {
            this.initializeWith(constructorArgs, onlyToMakeUniqueArg);
        }

        // Instant Run hook: a reloaded version of this class may take over construction.
        private void initialize(ChangePasswordActivity activity) {
            IncrementalChange change = $change;
            // The field is set before any dispatch, so the activity is in place even when
            // construction is forwarded.
            this.activity = activity;
            if (change != null) {
                // The init$args call returns an array whose first element is itself the argument
                // array later passed to init$body.
                Object[] args = (Object[])change.access$dispatch("init$args.([Lcom/teltario/fangwuba/ChangePasswordActivity$ChangePasswordCallback;Lcom/teltario/fangwuba/ChangePasswordActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{ null, activity, new Object[0] });
                Object[] args2=(Object[])args[0];
                // args[1] must hold a string whose hash selects a branch in initializeWith.
                this.initializeWith(args, null);
                // Slot 0 gets this instance before init$body runs, so the body works on this
                // object.
                args2[0]=this;
                change.access$dispatch("init$body.(Lcom/teltario/fangwuba/ChangePasswordActivity$ChangePasswordCallback;Lcom/teltario/fangwuba/ChangePasswordActivity;[Ljava/lang/Object;)V", args2);
            }
        }

        @Override
        public void onSuccess(String result) {
            IncrementalChange change = $change;
            if (change != null) {
                change.access$dispatch("onSuccess.(Ljava/lang/String;)V", new Object[]{ this, result });
            } else {
                // Both start empty, so a reply that is not JSON leaves retcode empty, takes the
                // failure branch and toasts an empty message.
                String msg="";
                String retcode="";
                try {
                    JSONObject json = new JSONObject(result);
                    // Keys are read in order. If data is missing, the exception comes after
                    // retcode and msg are already set, so the outcome still depends on retcode.
                    retcode = json.getString("retcode");
                    msg=json.getString("msg");
                    json.getString("data");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // Only the exact string 2000 counts as success and closes the screen; any other
                // code keeps the form open and shows the message.
                if(retcode.equals("2000")){
                    Toast.makeText(activity,msg,Toast.LENGTH_SHORT).show();
                    activity.finish();
                }else{
                    Toast.makeText(activity,msg,Toast.LENGTH_SHORT).show();
                }

                // Runs in both branches, so the overlay is hidden even after finish().
                activity.r.setVisibility(View.GONE);
            }
        }

        @Override
        public void onError(Throwable ex, boolean isOnCallback) {
            IncrementalChange change = $change;
            if (change != null) {
                change.access$dispatch("onError.(Ljava/lang/Throwable;Z)V", new Object[]{ this, ex, isOnCallback });
            } else {
                // Errors show no message; the overlay is only hidden.
                activity.r.setVisibility(View.GONE);

            }
        }

        @Override
        public void onCancelled(Callback.CancelledException cex) {
            IncrementalChange change = $change;
            if (change != null) {
                change.access$dispatch("onCancelled.(Lorg/xutils/common/Callback$CancelledException;)V", new Object[]{ this, cex });
            } else {
                // A cancelled request likewise only hides the overlay.
                activity.r.setVisibility(View.GONE);
            }
        }

        @Override
        public void onFinished() {
            IncrementalChange change = $change;
            if (change != null) {
                change.access$dispatch("onFinished.()V", new Object[]{ this });
            } else {
                // Hides the overlay again, so it ends hidden whichever other callback ran.
                activity.r.setVisibility(View.GONE);

            }
        }

        private void initializeWith(Object[] constructorArgs, InstantReloadException onlyToMakeUniqueArg) {
            try {
                // Index 1 holds a string whose hashCode picks the branch; on the second branch,
                // index 2 holds the activity.
                String methodHashCode=(String)constructorArgs[1];
                switch (methodHashCode.hashCode()) {
                    // One known key returns without doing anything; the other runs the ordinary
                    // initialize with the activity from index 2.
                    case -1968665286:
                        return;
                    case 395015203:
                        this.initialize((ChangePasswordActivity)constructorArgs[2]);return;
                }
                // Any other key is an unknown constructor, and the error message names the key,
                // its hash and this class.
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodHashCode, methodHashCode.hashCode(), "com/teltario/fangwuba/ChangePasswordActivity$ChangePasswordCallback"));
            } catch (Throwable t) {
                // Thrown again without wrapping, so the original exception type reaches the
                // caller.
                throw rethrow(t);
            }
        }

        // Lets reloaded code call Object's own methods on this instance.
        public static Object access$super(ChangePasswordCallback target, String methodName, Object... args) {
            try {
                // Each known name hash maps to one of the private super$ helpers below, which run
                // Object's own implementation on target.
                switch (methodName.hashCode()) {
                    case -2128160755:
                        return target.super$toString();
                    case -1554832987:
                        target.super$finalize();
                        return null;
                    case -1021472056:
                        // The timeout arrives boxed, so any Number is accepted and read as a long.
                        target.super$wait(((Number)args[0]).longValue());
                        return null;
                    case 244142972:
                        target.super$wait();
                        return null;
                    case 1814730534:
                        // The primitive result is boxed to fit the Object return type.
                        return Boolean.valueOf(target.super$equals(args[0]));
                    case 2025021518:
                        return target.super$clone();
                }
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodName, methodName.hashCode(), "com/teltario/fangwuba/ChangePasswordActivity$ChangePasswordCallback"));
            } catch (Throwable t) {
                throw rethrow(t);
            }
        }

        /**
         * The cast to T lets a checked Throwable escape without a throws clause. The
         * RuntimeException return type lets callers write throw rethrow(t), so the code after that
         * statement counts as unreachable.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
            throw (T) t;
         }

        /**
         * Calls Object's own toString, so a forwarded call reaches the base behavior even if this
         * class overrides the method.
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

        /**
         * Object.clone throws CloneNotSupportedException here, since the class does not declare
         * Cloneable.
         */
        private Object super$clone() throws CloneNotSupportedException {
            return super.clone();
        }
    }
}
