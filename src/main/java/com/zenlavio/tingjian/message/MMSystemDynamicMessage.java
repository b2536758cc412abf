/*
 * System message type with its own tag, carrying only the inherited mContent string; the byte[]
 * constructor hands decoding to CustomizeMessage, and the parcel methods transfer that one string.
 */
package com.zenlavio.tingjian.message;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;

@MessageTag(value = "mm:system:dynamic", flag = MessageTag.ISPERSISTED | MessageTag.ISCOUNTED)
public class MMSystemDynamicMessage extends CustomizeMessage {


    public MMSystemDynamicMessage() {

    }

    public MMSystemDynamicMessage(byte[] data) {
        super(data);
    }

    /**
     * Mirrors writeToParcel, which writes only mContent; a field added to one method must be added
     * to the other at the same position.
     */
    public MMSystemDynamicMessage(Parcel in) {
        this.setmContent(ParcelUtils.readFromParcel(in));
    }

    public static final Parcelable.Creator<MMSystemDynamicMessage> CREATOR = new Parcelable.Creator<MMSystemDynamicMessage>() {

        @Override
        public MMSystemDynamicMessage createFromParcel(Parcel source) {
            return new MMSystemDynamicMessage(source);
        }

        @Override
        public MMSystemDynamicMessage[] newArray(int size) {
            return new MMSystemDynamicMessage[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, mContent);
    }

    /**
     * Fills the inherited field directly, so no setter logic runs.
     */
    public static MMSystemDynamicMessage obtain(String content) {
        MMSystemDynamicMessage msg = new MMSystemDynamicMessage();
        msg.mContent = content;
        return msg;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
