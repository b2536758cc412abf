/*
 * System message type under its own tag whose only payload is the inherited mContent string;
 * CustomizeMessage decodes bytes, and this class parcels the string.
 */
package com.zenlavio.tingjian.message;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;

@MessageTag(value = "mm:system", flag = MessageTag.ISPERSISTED | MessageTag.ISCOUNTED)
public class MMSystemMessage extends CustomizeMessage {


    public MMSystemMessage() {

    }

    public MMSystemMessage(byte[] data) {
        super(data);
    }

    /**
     * Pairs with writeToParcel, which writes just mContent; both must change together and in the
     * same order.
     */
    public MMSystemMessage(Parcel in) {
        this.setmContent(ParcelUtils.readFromParcel(in));
    }

    public static final Parcelable.Creator<MMSystemMessage> CREATOR = new Parcelable.Creator<MMSystemMessage>() {

        @Override
        public MMSystemMessage createFromParcel(Parcel source) {
            return new MMSystemMessage(source);
        }

        @Override
        public MMSystemMessage[] newArray(int size) {
            return new MMSystemMessage[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, mContent);
    }

    /**
     * Assigns the inherited field without going through setmContent.
     */
    public static MMSystemMessage obtain(String content) {
        MMSystemMessage msg = new MMSystemMessage();
        msg.mContent = content;
        return msg;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
