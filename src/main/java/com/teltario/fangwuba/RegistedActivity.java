/*
 * Registers a new account from a mobile number, a code requested from the server, and a password.
 * Tapping get-code posts the mobile number to the code endpoint. Tapping register posts mobile,
 * password and code to the registration endpoint. Both taps show the loading overlay r, and
 * GetCodeCallback and RegistedCallback hide it again whichever way the request ends. On retcode
 * 2000, registration hands the typed number and password back to the caller and finishes; any
 * other reply only shows the server's msg. Both callbacks carry the same $change forwarding hook,
 * which replaces their own bodies when it is set.
 */
package com.teltario.fangwuba;

import android.app.Activity;
import android.content.Intent;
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
 * 注册页面：手机号、验证码、密码。LoginFragment 以请求码 111 打开，成功后带回 name 和 password。
 */
public class RegistedActivity extends Activity implements View.OnClickListener {
    public EditText mobile;
    public EditText password;
    public EditText code;
    public TextView getcode;
    public TextView registed;
    /**
     * The loading overlay. It is shown when a request starts and hidden by the callbacks.
     */
    public RelativeLayout r;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registed);
        mobile = (EditText) findViewById(R.id.page_registed_mobile);
        password = (EditText) findViewById(R.id.page_registed_password);
        code = (EditText) findViewById(R.id.page_registed_code);
        getcode = (TextView) findViewById(R.id.page_registed_getcode);
        registed = (TextView) findViewById(R.id.page_registed_registed);
        r = (RelativeLayout) findViewById(R.id.page_registed_relativelayout);
        // The overlay's content is prepared once here and then hidden until the first tap.
        new SetLoading(this, r).setImage();
        r.setVisibility(View.GONE);
        getcode.setOnClickListener(this);
        registed.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.page_registed_getcode:
                // The overlay is shown before the request. Each path through GetCodeCallback hides
                // it again.
                r.setVisibility(View.VISIBLE);
                RequestParams codeParams = new RequestParams(URLs.GETCODE);
                // The number is sent exactly as typed; it is not checked here.
                codeParams.addBodyParameter("mobile", mobile.getText().toString());
                x.http().post(codeParams, new GetCodeCallback(this));
                break;
            case R.id.page_registed_registed:
                // The overlay is shown while registration runs. RegistedCallback hides it on
                // success, error, cancel and finish.
                r.setVisibility(View.VISIBLE);
                RequestParams params = new RequestParams(URLs.ZHUCE);
                params.addBodyParameter("mobile", mobile.getText().toString());
                params.addBodyParameter("userpwd", password.getText().toString());
                // All three fields are sent as typed, and empty fields are posted as "".
                params.addBodyParameter("code", code.getText().toString());
                x.http().post(params, new RegistedCallback(this));
                break;
        }
    }

    public static class RegistedCallback implements Callback.CommonCallback<String> {
        /**
         * When set, every callback method and the constructor hand their work to this object
         * through access$dispatch. Each callback then returns without touching the overlay itself.
         */
        public static transient volatile IncrementalChange $change;
        public static final long serialVersionUID = 0L;
        public RegistedActivity activity;
        /**
         * The packed-argument constructor. The route is chosen from the name string in args[1].
         */
        RegistedCallback(Object[] args, InstantReloadException $reason) {
            init$args$compatible(args, $reason);
        }
        // Picks the constructor named in args[1] by its hash.
        private void init$args$compatible(Object[] args, InstantReloadException $reason) {
            try {
                String s = (String) args[1];
                switch (s.hashCode()) {
                    // This route sets no field, so activity stays null.
                    case -1968665286:
                        break;
                    case -350578461:
                        // The normal route: the same setup as the public constructor, with the
                        // activity taken from args[2].
                        init$args((RegistedActivity) args[2]);
                        break;
                    default:
                        // An unmatched name aborts construction. The message carries the name, its
                        // hash and the class path.
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                                s, Integer.valueOf(s.hashCode()), "com/teltario/fangwuba/RegistedActivity$RegistedCallback"));
                }
            } catch (Throwable undeclared$) {
                // The caught Throwable leaves unchanged, with no wrapper around it.
                throw rethrow$(undeclared$);
            }
        }
        public RegistedCallback(final RegistedActivity activity) {
            init$args(activity);
        }
        // Hands construction to a hot-swapped implementation when one is installed.
        private void init$args(RegistedActivity activity) {
            // A single read of the volatile field keeps the check and both dispatch calls on the
            // same object.
            IncrementalChange localChange = $change;
            // The activity is stored before the check, so it is present whether or not an override
            // runs.
            this.activity = activity;
            if (localChange != null) {
                Object[] argsRet = (Object[]) localChange.access$dispatch("init$args.([Lcom/teltario/fangwuba/RegistedActivity$RegistedCallback;Lcom/teltario/fangwuba/RegistedActivity;[Ljava/lang/Object;)Ljava/lang/Object;",
                        null, activity, new Object[0]);
                // Slot 0 of the override's reply is the argument array for the body call, and the
                // whole reply is routed again through init$args$compatible.
                Object[] args = (Object[]) argsRet[0];
                init$args$compatible(argsRet, null);
                // This instance is put into slot 0 so the body runs on the object under
                // construction.
                args[0] = this;
                localChange.access$dispatch("init$body.(Lcom/teltario/fangwuba/RegistedActivity$RegistedCallback;Lcom/teltario/fangwuba/RegistedActivity;[Ljava/lang/Object;)V",
                        args);
            }
        }
        public void onSuccess(String result) {
            if($change!=null) {
                $change.access$dispatch("onSuccess.(Ljava/lang/String;)V", new Object[] {
                    this, result
                });
                return;
            }
            JSONObject jsonObject = null;
            String retcode = "";
            String msg = "";
            try {
                // A parse failure leaves retcode "" and leads to the non-success branch. The
                // server's numeric 2000 reads as "2000" through getString.
                jsonObject = new JSONObject(result);
                retcode = jsonObject.getString("retcode");
                msg = jsonObject.getString("msg");
            } catch (JSONException e) {
                e.printStackTrace();
            }

            if (retcode.equals("2000")) {
                Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
                Intent intent = new Intent();
                // The fields are read when the reply arrives, so an edit made while the request
                // was running is what the caller gets back.
                intent.putExtra("name", activity.mobile.getText().toString());
                intent.putExtra("password", activity.password.getText().toString());
                // The extras reach the caller only with RESULT_OK.
                activity.setResult(RESULT_OK, intent);
                // The screen closes only on 2000. Otherwise the fields stay filled so the user can
                // correct them and try again.
                activity.finish();
            } else {
                Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
            }
            // The overlay is hidden in both branches, including just after finish on success.
            activity.r.setVisibility(View.GONE);
        }
        public void onError(Throwable ex,boolean isOnCallback) {
            if($change!=null) {
                $change.access$dispatch("onError.(Ljava/lang/Throwable;Z)V", new Object[] {
                    this, ex, new Boolean(isOnCallback)
                });
                return;
            }
            // On a network failure only the overlay is hidden. No message is shown and the screen
            // stays open.
            activity.r.setVisibility(View.GONE);
        }
        public void onCancelled(Callback.CancelledException cex) {
            if($change!=null) {
                $change.access$dispatch("onCancelled.(Lorg/xutils/common/Callback$CancelledException;)V", new Object[] {
                    this, cex
                });
                return;
            }
            // A cancelled request clears the overlay the same way.
            activity.r.setVisibility(View.GONE);
        }
        public void onFinished() {
            if($change!=null) {
                $change.access$dispatch("onFinished.()V", new Object[] {
                    this
                });
                return;
            }
            // onFinished hides the overlay again after the other callbacks. Hiding it twice is
            // harmless, and this catches any path that skipped it.
            activity.r.setVisibility(View.GONE);
        }

        /**
         * Gives an override access to the Object versions of toString, finalize, wait, equals and
         * clone for a given callback. The method is chosen by the hash of s.
         */
        public static Object access$super(RegistedCallback callback, String s, Object... os) {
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
                        // The timed wait accepts any Number as its timeout and converts it with
                        // longValue.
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
                            // Boxed so that every case produces an Object result.
                            o = new Boolean(equals);
                            break;
                        }
                    case 2025021518:
                        o = callback.super$clone();
                        break;
                    // An unknown method name throws InstantReloadException.
                    default:
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                                s, Integer.valueOf(s.hashCode()), "com/teltario/fangwuba/RegistedActivity$RegistedCallback"));
                }
                return o;
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        /**
         * The cast to T makes the compiler treat any Throwable as unchecked. The RuntimeException
         * return type exists only so callers can write throw in front of the call.
         */
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }

        /**
         * These bridges call super directly, so access$super always reaches Object's own
         * behaviour.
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

    public static class GetCodeCallback implements Callback.CommonCallback<String> {
        /**
         * Same hook as in RegistedCallback. When it is set, each method here forwards its call and
         * returns before touching the overlay.
         */
        public static transient volatile IncrementalChange $change;
        public static final long serialVersionUID = 0L;
        public RegistedActivity activity;
        /**
         * The packed-argument constructor. The route is chosen from the name in args[1].
         */
        GetCodeCallback(Object[] args, InstantReloadException $reason) {
            init$args$compatible(args, $reason);
        }
        // Picks the constructor named in args[1] by its hash.
        private void init$args$compatible(Object[] args, InstantReloadException $reason) {
            try {
                String s = (String) args[1];
                switch (s.hashCode()) {
                    // This route leaves activity null.
                    case -1968665286:
                        break;
                    case 2008728548:
                        // The normal route, using the activity in args[2].
                        init$args((RegistedActivity) args[2]);
                        break;
                    default:
                        // Unmatched names abort construction with the name, its hash and the class
                        // path in the message.
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                                s, Integer.valueOf(s.hashCode()), "com/teltario/fangwuba/RegistedActivity$GetCodeCallback"));
                }
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }
        public GetCodeCallback(final RegistedActivity activity) {
            init$args(activity);
        }
        // Hands construction to a hot-swapped implementation when one is installed.
        private void init$args(RegistedActivity activity) {
            // Read once so that every step of construction sees the same override.
            IncrementalChange localChange = $change;
            // Stored first, so the field is set whether or not an override takes over.
            this.activity = activity;
            if (localChange != null) {
                Object[] argsRet = (Object[]) localChange.access$dispatch("init$args.([Lcom/teltario/fangwuba/RegistedActivity$GetCodeCallback;Lcom/teltario/fangwuba/RegistedActivity;[Ljava/lang/Object;)Ljava/lang/Object;",
                        null, activity, new Object[0]);
                // The override's reply provides, in slot 0, the arguments for the body call, and
                // the full reply is routed once more through init$args$compatible.
                Object[] args = (Object[]) argsRet[0];
                init$args$compatible(argsRet, null);
                // Slot 0 becomes this instance, the receiver for the body call.
                args[0] = this;
                localChange.access$dispatch("init$body.(Lcom/teltario/fangwuba/RegistedActivity$GetCodeCallback;Lcom/teltario/fangwuba/RegistedActivity;[Ljava/lang/Object;)V",
                        args);
            }
        }
        public void onSuccess(String result) {
            if($change!=null) {
                $change.access$dispatch("onSuccess.(Ljava/lang/String;)V", new Object[] {
                    this, result
                });
                return;
            }
            JSONObject jsonObject = null;
            String retcode = "";
            String msg = "";
            try {
                jsonObject = new JSONObject(result);
                retcode = jsonObject.getString("retcode");
                msg = jsonObject.getString("msg");
                // "data" is read and discarded. If it is missing, the exception comes after
                // retcode and msg were already set, so the server's message is still shown.
                jsonObject.getString("data");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Both branches show the same toast. The code itself is typed by the user, not filled
            // in from the reply.
            if (retcode.equals("2000")) {
                Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
            }
            // The overlay is cleared whatever the server answered.
            activity.r.setVisibility(View.GONE);
        }
        public void onError(Throwable ex,boolean isOnCallback) {
            if($change!=null) {
                $change.access$dispatch("onError.(Ljava/lang/Throwable;Z)V", new Object[] {
                    this, ex, new Boolean(isOnCallback)
                });
                return;
            }
            // A failed request only clears the overlay, with no message.
            activity.r.setVisibility(View.GONE);
        }
        public void onCancelled(Callback.CancelledException cex) {
            if($change!=null) {
                $change.access$dispatch("onCancelled.(Lorg/xutils/common/Callback$CancelledException;)V", new Object[] {
                    this, cex
                });
                return;
            }
            // A cancelled request clears the overlay as well.
            activity.r.setVisibility(View.GONE);
        }
        public void onFinished() {
            if($change!=null) {
                $change.access$dispatch("onFinished.()V", new Object[] {
                    this
                });
                return;
            }
            // Runs after the other callbacks and hides the overlay once more. Hiding an already
            // hidden view changes nothing.
            activity.r.setVisibility(View.GONE);
        }

        /**
         * Routes an override's call to the Object versions of toString, finalize, wait, equals or
         * clone, chosen by the hash of s.
         */
        public static Object access$super(GetCodeCallback callback, String s, Object... os) {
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
                        // The timeout may be any Number and is narrowed to long.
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
                            // Boxed so the switch always yields an Object.
                            o = new Boolean(equals);
                            break;
                        }
                    case 2025021518:
                        o = callback.super$clone();
                        break;
                    default:
                        // An unknown name ends the call with InstantReloadException.
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                                s, Integer.valueOf(s.hashCode()), "com/teltario/fangwuba/RegistedActivity$GetCodeCallback"));
                }
                return o;
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        /**
         * Throws the given Throwable unchanged while letting callers declare no checked exception.
         * The return value is never produced.
         */
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }

        /**
         * These private bridges reach Object's implementations through super, so access$super does
         * not depend on any overrides in this class.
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
}
