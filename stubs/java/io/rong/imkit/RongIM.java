// Stand-in for the RongCloud IM kit: no IM service is reached. A token names its user as the
// backend stand-in issues it ("im-token-<user id>"); connect answers on the main thread.
package io.rong.imkit;

import android.os.Handler;
import android.os.Looper;

import io.rong.imlib.RongIMClient;

public class RongIM {
    static final String TOKEN_PREFIX = "im-token-";

    private static String currentUserId;

    public static void connect(final String token, final RongIMClient.ConnectCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (token != null && token.startsWith(TOKEN_PREFIX) && token.length() > TOKEN_PREFIX.length()) {
                    currentUserId = token.substring(TOKEN_PREFIX.length());
                    callback.onSuccess(currentUserId);
                } else {
                    callback.onTokenIncorrect();
                }
            }
        });
    }

    public static String getCurrentUserId() {
        return currentUserId;
    }
}
