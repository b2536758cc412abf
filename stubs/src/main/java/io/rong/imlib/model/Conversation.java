// Stands in for the RongCloud IM SDK: one entry of the conversation list.
package io.rong.imlib.model;

public class Conversation {
    private final ConversationType conversationType;
    private final String targetId;
    private final MessageContent latestMessage;
    private final long sentTime;
    private final String senderUserId;
    private int unreadMessageCount;

    public Conversation(ConversationType conversationType, String targetId, int unreadMessageCount, Message latest) {
        this.conversationType = conversationType;
        this.targetId = targetId;
        this.unreadMessageCount = unreadMessageCount;
        latestMessage = latest == null ? null : latest.getContent();
        sentTime = latest == null ? 0 : latest.getSentTime();
        senderUserId = latest == null ? null : latest.getSenderUserId();
    }

    public ConversationType getConversationType() {
        return conversationType;
    }

    public String getTargetId() {
        return targetId;
    }

    public MessageContent getLatestMessage() {
        return latestMessage;
    }

    public long getSentTime() {
        return sentTime;
    }

    public String getSenderUserId() {
        return senderUserId;
    }

    public int getUnreadMessageCount() {
        return unreadMessageCount;
    }

    public void setUnreadMessageCount(int unreadMessageCount) {
        this.unreadMessageCount = unreadMessageCount;
    }

    public enum ConversationType {
        /**
         * There are only three types here, while the RongCloud SDK's enum has more, such as GROUP.
         */
        PRIVATE, CHATROOM, SYSTEM
    }
}
