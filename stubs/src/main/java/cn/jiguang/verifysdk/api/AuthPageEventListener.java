// Stands in for JVerification cn.jiguang.verifysdk.api.AuthPageEventListener
package cn.jiguang.verifysdk.api;

public abstract class AuthPageEventListener {
    public abstract void onEvent(int cmd, String msg);
}
