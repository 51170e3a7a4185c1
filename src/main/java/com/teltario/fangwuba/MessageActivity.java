/*
 * Sends a feedback message for the signed-in user and closes the screen once the server accepts
 * it. onCreate binds the text field and the send button. A tap on send posts the stored user id
 * and the typed text to the message endpoint. MessageCallback reads the JSON reply, toasts its
 * msg, and finishes the activity only when retcode is 2000. MessageCallback also has a $change
 * hook: when it is set, the constructor and each callback forward to that object instead of
 * running their own bodies.
 */
package com.teltario.fangwuba;

import android.app.Activity;
import android.content.Context;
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
 * 留言：输入内容后发送，成功后关闭。
 */
public class MessageActivity extends Activity implements View.OnClickListener {
    public EditText content;
    public TextView send;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message);
        content = (EditText) findViewById(R.id.page_message_content);
        send = (TextView) findViewById(R.id.page_message_send);
        send.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.page_message_send) {
            RequestParams params = new RequestParams(URLs.MESSAGE);
            // The uid is read from the "fangwubauser" preferences at tap time. If no user is
            // stored, the empty default "" is posted as the id.
            params.addBodyParameter("id", getSharedPreferences("fangwubauser", Context.MODE_PRIVATE).getString("uid", ""));
            // The text is sent exactly as typed. An empty field is not checked here and is posted
            // as "".
            params.addBodyParameter("content", content.getText().toString());
            // The callback holds this activity so it can show toasts and close the screen when the
            // reply arrives.
            x.http().post(params, new MessageCallback(this));
        }
    }

    public static class MessageCallback implements Callback.CommonCallback<String> {
        /**
         * When this holds an IncrementalChange, each method below hands its arguments to
         * access$dispatch and skips its own body. It is volatile, so a newly installed value is
         * seen by whichever thread calls next.
         */
        public static transient volatile IncrementalChange $change;
        public static final long serialVersionUID = 0L;
        public MessageActivity activity;
        /**
         * This constructor takes the packed-argument route. init$args$compatible chooses the real
         * setup from the name string in args[1].
         */
        MessageCallback(Object[] args, InstantReloadException $reason) {
            init$args$compatible(args, $reason);
        }
        // Picks the constructor named in args[1] by its hash.
        private void init$args$compatible(Object[] args, InstantReloadException $reason) {
            try {
                // The name in args[1] is matched by its String hash only, not by an equals check.
                String s = (String) args[1];
                switch (s.hashCode()) {
                    // This route sets no field, so activity stays null on it.
                    case -1968665286:
                        break;
                    case 1431495579:
                        // This is the normal route: the same setup as the public constructor, with
                        // the activity taken from args[2].
                        init$args((MessageActivity) args[2]);
                        break;
                    default:
                        // Any other name ends construction with an exception that carries the
                        // name, its hash and the class path.
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                                s, Integer.valueOf(s.hashCode()), "com/teltario/fangwuba/MessageActivity$MessageCallback"));
                }
            } catch (Throwable undeclared$) {
                // This rethrows the exact Throwable, checked or not, without wrapping it.
                throw rethrow$(undeclared$);
            }
        }
        public MessageCallback(final MessageActivity activity) {
            init$args(activity);
        }
        // Hands construction to a hot-swapped implementation when one is installed.
        private void init$args(MessageActivity activity) {
            // $change is read once into a local, so the check and the two dispatch calls all use
            // the same object.
            IncrementalChange localChange = $change;
            // The activity is assigned before the check, so the field is filled on both paths.
            this.activity = activity;
            if (localChange != null) {
                Object[] argsRet = (Object[]) localChange.access$dispatch("init$args.([Lcom/teltario/fangwuba/MessageActivity$MessageCallback;Lcom/teltario/fangwuba/MessageActivity;[Ljava/lang/Object;)Ljava/lang/Object;",
                        null, activity, new Object[0]);
                // The override's reply is an array. Its slot 0 holds the argument array for the
                // body call, and the whole reply is then routed through init$args$compatible.
                Object[] args = (Object[]) argsRet[0];
                init$args$compatible(argsRet, null);
                // Slot 0 is overwritten with this instance so the body call runs against the
                // object being built.
                args[0] = this;
                localChange.access$dispatch("init$body.(Lcom/teltario/fangwuba/MessageActivity$MessageCallback;Lcom/teltario/fangwuba/MessageActivity;[Ljava/lang/Object;)V",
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
                // If parsing fails, retcode stays "" and the reply falls into the non-success
                // branch. For example, {"retcode":2000,"msg":"ok"} gives retcode "2000", because
                // org.json getString turns the number into text.
                jsonObject = new JSONObject(result);
                retcode = jsonObject.getString("retcode");
                msg = jsonObject.getString("msg");

            } catch (JSONException e) {
                e.printStackTrace();
            }
            // 2000 is the only code treated as success. If "msg" is missing after a good retcode,
            // the toast text is "" but the screen still closes.
            if (retcode.equals("2000")) {
                Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
                // The screen closes only on success, so after any other reply the typed text stays
                // and the user can send again.
                activity.finish();
            } else {
                Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
            }
        }
        /**
         * A failed request shows nothing and leaves the screen open.
         */
        public void onError(Throwable ex,boolean isOnCallback) {
            if($change!=null) {
                $change.access$dispatch("onError.(Ljava/lang/Throwable;Z)V", new Object[] {
                    this, ex, new Boolean(isOnCallback)
                });
            }
        }
        public void onCancelled(Callback.CancelledException cex) {
            if($change!=null) {
                $change.access$dispatch("onCancelled.(Lorg/xutils/common/Callback$CancelledException;)V", new Object[] {
                    this, cex
                });
            }
        }
        public void onFinished() {
            if($change!=null) {
                $change.access$dispatch("onFinished.()V", new Object[] {
                    this
                });
                return;
            }
        }

        /**
         * This lets an override reach the Object versions of toString, finalize, wait, equals and
         * clone on a given callback. It picks the method by the hash of s and takes the arguments
         * from os.
         */
        public static Object access$super(MessageCallback callback, String s, Object... os) {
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
                        // The timeout may arrive as any Number and is narrowed with longValue.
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
                            // The boolean is boxed because every branch has to produce an Object.
                            o = new Boolean(equals);
                            break;
                        }
                    case 2025021518:
                        o = callback.super$clone();
                        break;
                    // A name that matches none of the six hashes raises InstantReloadException.
                    default:
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                                s, Integer.valueOf(s.hashCode()), "com/teltario/fangwuba/MessageActivity$MessageCallback"));
                }
                return o;
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        /**
         * The unchecked cast lets any Throwable pass as an unchecked one. The declared
         * RuntimeException return is never produced; it only lets callers write throw
         * rethrow$(...).
         */
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }

        /**
         * These private bridges call super, so access$super gets Object's behaviour even if this
         * class later overrides the same method.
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
