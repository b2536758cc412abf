// Stands in for the RongCloud IM SDK: the base of contents that carry an uploaded file.
package io.rong.message;

import android.net.Uri;

import io.rong.imlib.model.MessageContent;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class MediaMessageContent extends MessageContent {
    private Uri localPath;
    private Uri mediaUrl;

    public Uri getLocalPath() {
        return localPath;
    }

    public void setLocalPath(Uri localPath) {
        this.localPath = localPath;
    }

    public Uri getMediaUrl() {
        return mediaUrl;
    }

    public void setMediaUrl(Uri mediaUrl) {
        this.mediaUrl = mediaUrl;
    }

    protected byte[] encodeMedia(JSONObject json) {
        try {
            json.putOpt("remoteUrl", mediaUrl == null ? null : mediaUrl.toString());
        } catch (JSONException ignored) {
        }
        return encodeWith(json);
    }

    protected JSONObject decodeMedia(byte[] data) {
        JSONObject json = decodeBase(data);
        String url = json.optString("remoteUrl", null);
        mediaUrl = url == null ? null : Uri.parse(url);
        return json;
    }
}
