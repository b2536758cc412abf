/*
 * Defines a persisted IM message that carries text content plus the SDK's extra, sender user info,
 * mention info and burn-after-read settings. encode writes these fields as a UTF-8 JSON object,
 * and getEmotion first turns "[/uHEX]" markers in the content into real characters. The byte[]
 * constructor reads the same JSON keys back. writeToParcel and the Parcel constructor move the
 * same fields in one fixed order, and CREATOR connects that constructor to Android's Parcelable
 * mechanism.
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
 * The tag string is the identifier the IM library uses to pick this class when decoding, and
 * ISPERSISTED | ISCOUNTED asks the library to store the message and count it as unread.
 */
@MessageTag(value = "mm:private:custom:self:local:card", flag = MessageTag.ISPERSISTED | MessageTag.ISCOUNTED)
public class MMCustomSelfCardMessage extends MessageContent {

    private String content;

    @Override
    public byte[] encode() {
        // The JSON keys written here are the same ones the byte[] constructor reads, so renaming a
        // key on only one side drops that field when the message is received.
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

            // Both burn fields are written even when destruct is off, so a receiver always gets an
            // explicit false and the stored time.
            jsonObj.put("isBurnAfterRead",isDestruct());
            jsonObj.put("burnDuration",getDestructTime());

        } catch (JSONException e) {
            // After a JSONException the keys already put remain, and the partly filled object is
            // still serialized below.
            RLog.e("MMGiftMessage", "JSONException " + e.getMessage());
        }

        try {
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            RLog.e("MMGiftMessage", "UnsupportedEncodingException ", e);
        }
        // Every Java platform must support UTF-8, so this null is reached only if getBytes throws
        // anyway.
        return null;
    }
    /**
     * emoji字符处理成字符串
     */
    private String getEmotion(String sequence){
        // Matches "[/u", then hex digits, then "]". For example, "hi[/u41]" becomes "hiA" because
        // 0x41 is 65, and "[/u1F600]" gives code point 128512, which toChars returns as two
        // surrogate chars. A value above 0x10FFFF, or a hex run beyond int range, throws an
        // unchecked exception that encode does not catch.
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
            // quoteReplacement stops a produced dollar sign or backslash from being read by
            // appendReplacement as a group reference or an escape.
            m.appendReplacement(sb, Matcher.quoteReplacement(String.valueOf(Character.toChars(value))));
        }
        // Copies the text after the last match, so input with no match comes back unchanged.
        m.appendTail(sb);
        return sb.toString();
    }

    /**
     * Used by obtain; any field that is not set stays null, false or zero.
     */
    protected MMCustomSelfCardMessage() {
    }

    public static MMCustomSelfCardMessage obtain(String content) {
        MMCustomSelfCardMessage model = new MMCustomSelfCardMessage();
        model.setContent(content);
        return model;
    }

    public MMCustomSelfCardMessage(byte[] data) {
        String jsonStr = null;

        // Null input leaves every field at its default instead of throwing.
        if (data == null) {
            RLog.e("MMGiftMessage", "data is null ");
            return;
        }

        try {
            // A payload of 40960 bytes or more is only logged, and decoding continues.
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

            // Each key is optional. If a later key throws, for example a "user" value that is not
            // an object, the fields already set are kept and the remaining keys are skipped.
            // Content arrives already converted, so encoding it again leaves it unchanged.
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
        // The write order must match the Parcel constructor: extra, content, user, mentions, the
        // destruct flag as int 1 or 0, then the destruct time.
        ParcelUtils.writeToParcel(out, this.getExtra());
        ParcelUtils.writeToParcel(out, content);
        ParcelUtils.writeToParcel(out, this.getUserInfo());
        ParcelUtils.writeToParcel(out, this.getMentionedInfo());
        ParcelUtils.writeToParcel(out, this.isDestruct() ? 1 : 0);
        ParcelUtils.writeToParcel(out,this.getDestructTime());
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<MMCustomSelfCardMessage> CREATOR = new Parcelable.Creator<MMCustomSelfCardMessage>() {

        @Override
        public MMCustomSelfCardMessage createFromParcel(Parcel source) {
            return new MMCustomSelfCardMessage(source);
        }

        @Override
        public MMCustomSelfCardMessage[] newArray(int size) {
            return new MMCustomSelfCardMessage[size];
        }
    };

    public MMCustomSelfCardMessage(Parcel in) {
        setExtra(ParcelUtils.readFromParcel(in));
        setContent(ParcelUtils.readFromParcel(in));
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
        setMentionedInfo(ParcelUtils.readFromParcel(in, MentionedInfo.class));

        // Any int other than 1 is read as false.
        boolean destructBoolean = ParcelUtils.readIntFromParcel(in) == 1;
        setDestruct(destructBoolean);
        setDestructTime(ParcelUtils.readLongFromParcel(in));
    }

    public MMCustomSelfCardMessage(String content) {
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
        // Always returns a one-element list holding content, even when content is null.
        List<String> result = new ArrayList<>();
        result.add(content);
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
