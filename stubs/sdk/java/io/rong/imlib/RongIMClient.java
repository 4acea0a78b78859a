// Stand-in for RongCloud IMLib: the connection callbacks and states.
package io.rong.imlib;

public class RongIMClient {
    private RongIMClient() {
    }

    public interface ConnectionStatusListener {
        void onChanged(ConnectionStatus status);

        /**
         * Only five of IMLib's connection statuses are here; others, such as
         * KICKED_OFFLINE_BY_OTHER_CLIENT, are missing.
         */
        enum ConnectionStatus {
            NETWORK_UNAVAILABLE(-1, "Network is unavailable."),
            CONNECTED(0, "Connect Success."),
            CONNECTING(1, "Connecting"),
            DISCONNECTED(2, "Disconnected"),
            TOKEN_INCORRECT(31004, "Token incorrect.");

            private final int code;
            private final String message;

            ConnectionStatus(int code, String message) {
                this.code = code;
                this.message = message;
            }

            public String getMessage() {
                return message;
            }
        }
    }

    public enum ErrorCode {
        RC_NET_UNAVAILABLE(30002),
        RC_CONN_USER_OR_PASSWD_ERROR(31004);

        private final int code;

        ErrorCode(int code) {
            this.code = code;
        }
    }

    public abstract static class ConnectCallback {
        public abstract void onSuccess(String userId);

        public abstract void onError(ErrorCode errorCode);

        public abstract void onTokenIncorrect();
    }
}
