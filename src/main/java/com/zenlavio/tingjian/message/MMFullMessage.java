/*
 * Chat-room message type registered under its own tag; its whole payload is the single mContent
 * string inherited from CustomizeMessage, whose byte[] constructor does the decoding, while
 * parceling is handled here.
 */
package com.zenlavio.tingjian.message;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;

@MessageTag(value = "mm:room:chatroom:full", flag = MessageTag.ISPERSISTED | MessageTag.ISCOUNTED)
public class MMFullMessage extends CustomizeMessage {


    public MMFullMessage() {

    }

    public MMFullMessage(byte[] data) {
        super(data);
    }

    /**
     * Reads back exactly the one string that writeToParcel writes, so adding a parceled field
     * means changing both methods in the same order.
     */
    public MMFullMessage(Parcel in) {
        this.setmContent(ParcelUtils.readFromParcel(in));
    }

    public static final Parcelable.Creator<MMFullMessage> CREATOR = new Parcelable.Creator<MMFullMessage>() {

        @Override
        public MMFullMessage createFromParcel(Parcel source) {
            return new MMFullMessage(source);
        }

        @Override
        public MMFullMessage[] newArray(int size) {
            return new MMFullMessage[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, mContent);
    }

    /**
     * Assigns the inherited field directly, bypassing setmContent.
     */
    public static MMFullMessage obtain(String content) {
        MMFullMessage msg = new MMFullMessage();
        msg.mContent = content;
        return msg;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
