// Stands in for the RongCloud IM SDK: an image message.
package io.rong.message;

import android.net.Uri;

import io.rong.imlib.MessageTag;

import org.json.JSONObject;

@MessageTag(value = "RC:ImgMsg", flag = MessageTag.ISCOUNTED)
public class ImageMessage extends MediaMessageContent {

    public ImageMessage(byte[] data) {
        decodeMedia(data);
    }

    private ImageMessage() {
    }

    /**
     * The RongCloud SDK's obtain also takes a thumbnail Uri; this stub keeps none.
     */
    public static ImageMessage obtain(Uri localUri) {
        ImageMessage message = new ImageMessage();
        message.setLocalPath(localUri);
        return message;
    }

    public Uri getRemoteUri() {
        return getMediaUrl();
    }

    public void setRemoteUri(Uri remoteUri) {
        setMediaUrl(remoteUri);
    }

    @Override
    public byte[] encode() {
        return encodeMedia(new JSONObject());
    }
}
