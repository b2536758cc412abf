/*
 * System message type registered under its own tag that holds only the inherited mContent string,
 * with JSON decoding delegated to CustomizeMessage and parceling limited to that string.
 */
package com.zenlavio.tingjian.message;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;

@MessageTag(value = "mm:system:follow", flag = MessageTag.ISPERSISTED | MessageTag.ISCOUNTED)
public class MMSystemFollowMessage extends CustomizeMessage {


    public MMSystemFollowMessage() {

    }

    public MMSystemFollowMessage(byte[] data) {
        super(data);
    }

    /**
     * Reads the one string that writeToParcel writes; the two methods must stay in the same order
     * if more fields are parceled.
     */
    public MMSystemFollowMessage(Parcel in) {
        this.setmContent(ParcelUtils.readFromParcel(in));
    }

    public static final Parcelable.Creator<MMSystemFollowMessage> CREATOR = new Parcelable.Creator<MMSystemFollowMessage>() {

        @Override
        public MMSystemFollowMessage createFromParcel(Parcel source) {
            return new MMSystemFollowMessage(source);
        }

        @Override
        public MMSystemFollowMessage[] newArray(int size) {
            return new MMSystemFollowMessage[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, mContent);
    }

    /**
     * Writes the inherited field directly rather than through setmContent.
     */
    public static MMSystemFollowMessage obtain(String content) {
        MMSystemFollowMessage msg = new MMSystemFollowMessage();
        msg.mContent = content;
        return msg;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
