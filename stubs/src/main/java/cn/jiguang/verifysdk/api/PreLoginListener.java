// Stands in for JVerification cn.jiguang.verifysdk.api.PreLoginListener
package cn.jiguang.verifysdk.api;

public interface PreLoginListener {
    void onResult(int code, String content);
}
