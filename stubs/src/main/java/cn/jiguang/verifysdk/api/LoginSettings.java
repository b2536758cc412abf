// Stands in for JVerification cn.jiguang.verifysdk.api.LoginSettings
package cn.jiguang.verifysdk.api;

/**
 * Only stores the values; the stub loginAuth ignores them, unlike JVerification's.
 */
public class LoginSettings {
    boolean autoFinish;
    int timeout;
    AuthPageEventListener authPageEventListener;

    public void setAutoFinish(boolean autoFinish) {
        this.autoFinish = autoFinish;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    public void setAuthPageEventListener(AuthPageEventListener listener) {
        this.authPageEventListener = listener;
    }
}
