/*
 * Room message type under its own tag whose payload is only the inherited mContent string; byte
 * decoding is delegated to CustomizeMessage and parceling moves just that string.
 */
package com.zenlavio.tingjian.message;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;

@MessageTag(value = "mm:room", flag = MessageTag.ISPERSISTED | MessageTag.ISCOUNTED)
public class MMRoomMessage extends CustomizeMessage {


    public MMRoomMessage() {

    }

    public MMRoomMessage(byte[] data) {
        super(data);
    }

    /**
     * Must read the same single string that writeToParcel writes, in the same order, if fields are
     * ever added.
     */
    public MMRoomMessage(Parcel in) {
        this.setmContent(ParcelUtils.readFromParcel(in));
    }

    public static final Parcelable.Creator<MMRoomMessage> CREATOR = new Parcelable.Creator<MMRoomMessage>() {

        @Override
        public MMRoomMessage createFromParcel(Parcel source) {
            return new MMRoomMessage(source);
        }

        @Override
        public MMRoomMessage[] newArray(int size) {
            return new MMRoomMessage[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, mContent);
    }

    /**
     * Sets the inherited field directly instead of calling setmContent.
     */
    public static MMRoomMessage obtain(String content) {
        MMRoomMessage msg = new MMRoomMessage();
        msg.mContent = content;
        return msg;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
