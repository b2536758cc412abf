/*
 * User message type under its own tag whose payload is the inherited mContent string alone;
 * CustomizeMessage handles byte decoding, and this class parcels that string.
 */
package com.zenlavio.tingjian.message;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;

@MessageTag(value = "mm:user", flag = MessageTag.ISPERSISTED | MessageTag.ISCOUNTED)
public class MMUserMessage extends CustomizeMessage {


    public MMUserMessage() {

    }

    public MMUserMessage(byte[] data) {
        super(data);
    }

    /**
     * Reads the one string that writeToParcel writes; extra parceled fields must be added to both
     * methods in the same order.
     */
    public MMUserMessage(Parcel in) {
        this.setmContent(ParcelUtils.readFromParcel(in));
    }

    public static final Parcelable.Creator<MMUserMessage> CREATOR = new Parcelable.Creator<MMUserMessage>() {

        @Override
        public MMUserMessage createFromParcel(Parcel source) {
            return new MMUserMessage(source);
        }

        @Override
        public MMUserMessage[] newArray(int size) {
            return new MMUserMessage[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, mContent);
    }

    /**
     * Stores the content in the inherited field directly, skipping setmContent.
     */
    public static MMUserMessage obtain(String content) {
        MMUserMessage msg = new MMUserMessage();
        msg.mContent = content;
        return msg;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
