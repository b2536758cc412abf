/*
 * Defines a persisted IM message for private custom content: text plus the SDK's extra, sender
 * user info, mention info and burn-after-read settings. encode writes them as a UTF-8 JSON object
 * after getEmotion replaces "[/uHEX]" markers in the content with the characters they name. The
 * byte[] constructor reverses this key by key. writeToParcel and the Parcel constructor pass the
 * same fields in a fixed order, and CREATOR exposes that constructor to Android.
 */
package com.zenlavio.tingjian.message;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import io.rong.common.ParcelUtils;
import io.rong.common.RLog;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MentionedInfo;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The library matches incoming messages to this class by the tag string, and ISPERSISTED |
 * ISCOUNTED asks it to store the message and count it as unread.
 */
@MessageTag(value = "mm:private:custom", flag = MessageTag.ISPERSISTED | MessageTag.ISCOUNTED)
public class MMPrivateCustomMessage extends MessageContent {

    private String content;

    @Override
    public byte[] encode() {
        // The keys written here must match those read in the byte[] constructor, or the receiving
        // side silently loses that field.
        JSONObject jsonObj = new JSONObject();
        try {
            //这里把content对应的string的encode值改变了
            if (!TextUtils.isEmpty(getContent()))
                jsonObj.put("content", getEmotion(getContent()));

            if (!TextUtils.isEmpty(getExtra()))
                jsonObj.put("extra", getExtra());

            if (this.getJSONUserInfo() != null)
                jsonObj.putOpt("user", this.getJSONUserInfo());

            if (this.getJsonMentionInfo() != null)
                jsonObj.putOpt("mentionedInfo", this.getJsonMentionInfo());

            // Written unconditionally, so a message without burn-after-read still carries false
            // and its time value.
            jsonObj.put("isBurnAfterRead",isDestruct());
            jsonObj.put("burnDuration",getDestructTime());

        } catch (JSONException e) {
            // Keys put before the JSONException stay in the object, which is still serialized
            // below.
            RLog.e("MMGiftMessage", "JSONException " + e.getMessage());
        }

        try {
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            RLog.e("MMGiftMessage", "UnsupportedEncodingException ", e);
        }
        // Reached only if getBytes throws for UTF-8, a charset every Java platform must support.
        return null;
    }
    /**
     * emoji字符处理成字符串
     */
    private String getEmotion(String sequence){
        // Finds "[/u" + hex + "]" markers. For example, "ok[/u21]" becomes "ok!" because 0x21 is
        // 33, and "[/u1F600]" yields code point 128512, which becomes a two-char surrogate pair.
        // Hex above 0x10FFFF, or too long for an int, raises an unchecked exception that leaves
        // encode.
        String pattern = "\\[/u([0-9A-Fa-f]+)\\]";
        Pattern p = Pattern.compile(pattern);
        Matcher m = p.matcher(sequence);
        StringBuffer sb = new StringBuffer();
        while (m.find()) {
            String g = m.group(1);
            int value=0;
            if (g!=null){
                value=Integer.parseInt(g,16);
            }
            // Without quoteReplacement, a produced dollar sign or backslash would be treated by
            // appendReplacement as a group reference or an escape.
            m.appendReplacement(sb, Matcher.quoteReplacement(String.valueOf(Character.toChars(value))));
        }
        // Appends whatever follows the last match; text with no marker is returned as it came in.
        m.appendTail(sb);
        return sb.toString();
    }

    /**
     * Backs obtain; unset fields stay null, false or zero.
     */
    protected MMPrivateCustomMessage() {
    }

    public static MMPrivateCustomMessage obtain(String content) {
        MMPrivateCustomMessage model = new MMPrivateCustomMessage();
        model.setContent(content);
        return model;
    }

    public MMPrivateCustomMessage(byte[] data) {
        String jsonStr = null;

        // A null array gives an empty message instead of an exception.
        if (data == null) {
            RLog.e("MMGiftMessage", "data is null ");
            return;
        }

        try {
            // Payloads of 40960 bytes or more are logged and still decoded.
            if (data.length >= 1024 * 40) {
                RLog.e("MMGiftMessage", "MMGiftMessage length is larger than 40KB, length :" + data.length);
            }
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e1) {
            RLog.e("MMGiftMessage", "UnsupportedEncodingException ", e1);
        }

        if (jsonStr == null) {
            RLog.e("MMGiftMessage", "jsonStr is null ");
            return;
        }

        try {
            JSONObject jsonObj = new JSONObject(jsonStr);

            // Keys are read in this order and each is optional. A JSONException, such as a
            // non-object "mentionedInfo", keeps the earlier fields and skips the later ones. The
            // stored content is already converted, so a later encode does not change it.
            if (jsonObj.has("content"))
                this.setContent(jsonObj.optString("content"));

            if (jsonObj.has("extra"))
                this.setExtra(jsonObj.optString("extra"));

            if (jsonObj.has("user"))
                this.setUserInfo(this.parseJsonToUserInfo(jsonObj.getJSONObject("user")));

            if (jsonObj.has("mentionedInfo"))
                this.setMentionedInfo(this.parseJsonToMentionInfo(jsonObj.getJSONObject("mentionedInfo")));

            if (jsonObj.has("isBurnAfterRead"))
                this.setDestruct(jsonObj.getBoolean("isBurnAfterRead"));

            if (jsonObj.has("burnDuration"))
                this.setDestructTime(jsonObj.getLong("burnDuration"));

        } catch (JSONException e) {
            RLog.e("MMGiftMessage", "JSONException " + e.getMessage());
        }
    }

    public void setContent(String content) {
        this.content = content;
    }


    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The order is extra, content, user, mentions, destruct as 1 or 0, then time, and the
        // Parcel constructor must read in that same order.
        ParcelUtils.writeToParcel(out, this.getExtra());
        ParcelUtils.writeToParcel(out, content);
        ParcelUtils.writeToParcel(out, this.getUserInfo());
        ParcelUtils.writeToParcel(out, this.getMentionedInfo());
        ParcelUtils.writeToParcel(out, this.isDestruct() ? 1 : 0);
        ParcelUtils.writeToParcel(out,this.getDestructTime());
    }

    /**
     * Android locates this static CREATOR by name when unparceling.
     */
    public static final Parcelable.Creator<MMPrivateCustomMessage> CREATOR = new Parcelable.Creator<MMPrivateCustomMessage>() {

        @Override
        public MMPrivateCustomMessage createFromParcel(Parcel source) {
            return new MMPrivateCustomMessage(source);
        }

        @Override
        public MMPrivateCustomMessage[] newArray(int size) {
            return new MMPrivateCustomMessage[size];
        }
    };

    public MMPrivateCustomMessage(Parcel in) {
        setExtra(ParcelUtils.readFromParcel(in));
        setContent(ParcelUtils.readFromParcel(in));
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
        setMentionedInfo(ParcelUtils.readFromParcel(in, MentionedInfo.class));

        // Only an int of exactly 1 counts as destruct enabled.
        boolean destructBoolean = ParcelUtils.readIntFromParcel(in) == 1;
        setDestruct(destructBoolean);
        setDestructTime(ParcelUtils.readLongFromParcel(in));
    }

    public MMPrivateCustomMessage(String content) {
        setContent(content);
    }

    public String getContent() {
        return content;
    }

    @Override
    public String toString() {
        return "MMGiftMessage{content='" + content + '\'' + ", extra='" + this.getExtra() + "'}";
    }

    @Override
    public List<String> getSearchableWord() {
        // Returns one element, content, which may be null.
        List<String> result = new ArrayList<>();
        result.add(content);
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
