// Stands in for the RongCloud IM SDK: a short video message.
package io.rong.message;

import android.net.Uri;

import io.rong.imlib.MessageTag;

import org.json.JSONException;
import org.json.JSONObject;

@MessageTag(value = "RC:SightMsg", flag = MessageTag.ISCOUNTED)
public class SightMessage extends MediaMessageContent {
    private int duration;
    private Uri thumbUri;

    public SightMessage(byte[] data) {
        JSONObject json = decodeMedia(data);
        duration = json.optInt("duration");
        String thumb = json.optString("thumbUri", null);
        thumbUri = thumb == null ? null : Uri.parse(thumb);
    }

    private SightMessage() {
    }

    public static SightMessage obtain(Uri localUri, int duration) {
        SightMessage message = new SightMessage();
        message.setLocalPath(localUri);
        message.duration = duration;
        message.thumbUri = localUri;     // an image loader draws the video's first frame
        return message;
    }

    public int getDuration() {
        return duration;
    }

    public Uri getThumbUri() {
        return thumbUri;
    }

    @Override
    public byte[] encode() {
        JSONObject json = new JSONObject();
        try {
            json.put("duration", duration);
            json.putOpt("thumbUri", thumbUri == null ? null : thumbUri.toString());
        } catch (JSONException ignored) {
        }
        return encodeMedia(json);
    }
}
