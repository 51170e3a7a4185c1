// Stand-in for the RongCloud IM client library: the callback and error types the app uses.
package io.rong.imlib;

public class RongIMClient {

    public enum ErrorCode {
        RC_CONN_ID_REJECT,
        UNKNOWN
    }

    public abstract static class ConnectCallback {
        public abstract void onSuccess(String userId);

        public abstract void onError(ErrorCode errorCode);

        public abstract void onTokenIncorrect();
    }
}
