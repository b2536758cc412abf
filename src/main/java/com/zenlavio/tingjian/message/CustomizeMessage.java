/*
 * Carries one string as the payload of the custom IM messages. encode wraps it in a JSON object
 * under "content" and writes it as UTF-8, and the byte constructor reads it back out. Subclasses
 * share mContent through getContent and setmContent.
 */
package com.zenlavio.tingjian.message;

import java.nio.charset.StandardCharsets;

import io.rong.common.RLog;
import io.rong.imlib.model.MessageContent;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Base of the "mm:*" messages: one string (usually JSON) sent as {"content": ...}.
 */
public abstract class CustomizeMessage extends MessageContent {

    protected String mContent;

    public CustomizeMessage() {
    }

    public CustomizeMessage(byte[] data) {
        // Null data, invalid JSON or a missing "content" key all leave mContent null; only the
        // first two cases are logged.
        if (data == null) {
            RLog.e("CustomizeMessage", "data is null ");
            return;
        }
        try {
            JSONObject jsonObj = new JSONObject(new String(data, StandardCharsets.UTF_8));
            if (jsonObj.has("content"))
                mContent = jsonObj.optString("content");
        } catch (JSONException e) {
            RLog.e("CustomizeMessage", "JSONException " + e.getMessage());
        }
    }

    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try {
            // putOpt skips a null value, so unset content encodes as an empty JSON object and
            // decodes back to null.
            jsonObj.putOpt("content", mContent);
        } catch (JSONException e) {
            RLog.e("CustomizeMessage", "JSONException " + e.getMessage());
        }
        return jsonObj.toString().getBytes(StandardCharsets.UTF_8);
    }

    public String getContent() {
        return mContent;
    }

    public void setmContent(String content) {
        mContent = content;
    }
}
