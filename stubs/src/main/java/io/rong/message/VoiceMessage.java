// Stands in for the RongCloud IM SDK: the older voice message type, only recognised in conversations.
package io.rong.message;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import org.json.JSONObject;

@MessageTag(value = "RC:VcMsg", flag = MessageTag.ISCOUNTED)
public class VoiceMessage extends MessageContent {

    public VoiceMessage(byte[] data) {
        decodeBase(data);
    }

    @Override
    public byte[] encode() {
        return encodeWith(new JSONObject());
    }
}
