/*
 * System message type with its own tag that carries just the inherited mContent string; decoding
 * from bytes is passed to CustomizeMessage, and parceling writes and reads only that string.
 */
package com.zenlavio.tingjian.message;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;

@MessageTag(value = "mm:system:official", flag = MessageTag.ISPERSISTED | MessageTag.ISCOUNTED)
public class MMSystemOfficialMessage extends CustomizeMessage {


    public MMSystemOfficialMessage() {

    }

    public MMSystemOfficialMessage(byte[] data) {
        super(data);
    }

    /**
     * Reads exactly what writeToParcel writes, one string, so a newly parceled field needs
     * matching changes in both methods.
     */
    public MMSystemOfficialMessage(Parcel in) {
        this.setmContent(ParcelUtils.readFromParcel(in));
    }

    public static final Parcelable.Creator<MMSystemOfficialMessage> CREATOR = new Parcelable.Creator<MMSystemOfficialMessage>() {

        @Override
        public MMSystemOfficialMessage createFromParcel(Parcel source) {
            return new MMSystemOfficialMessage(source);
        }

        @Override
        public MMSystemOfficialMessage[] newArray(int size) {
            return new MMSystemOfficialMessage[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, mContent);
    }

    /**
     * Sets the inherited field directly, so setmContent is not involved.
     */
    public static MMSystemOfficialMessage obtain(String content) {
        MMSystemOfficialMessage msg = new MMSystemOfficialMessage();
        msg.mContent = content;
        return msg;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
