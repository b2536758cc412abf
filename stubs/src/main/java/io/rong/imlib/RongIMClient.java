// Stands in for the RongCloud IM SDK: an in-memory IM service shared by every user connected in this process.
package io.rong.imlib;

import android.os.Handler;
import android.os.Looper;

import io.rong.imlib.listener.OnReceiveMessageWrapperListener;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Conversation.ConversationType;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.ReceivedProfile;
import io.rong.message.MediaMessageContent;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;

public class RongIMClient {
    private static final RongIMClient INSTANCE = new RongIMClient();
    private static final Map<String, Session> online = new HashMap<>();
    private static final Map<String, Box> boxes = new HashMap<>();
    private static final Map<String, Set<String>> roomMembers = new HashMap<>();
    private static final Map<String, List<Message>> roomHistory = new HashMap<>();
    private static final Map<String, Class<? extends MessageContent>> types = new HashMap<>();
    private static Session pending = new Session();
    private static ConnectionStatusListener statusListener;
    private static BiConsumer<String, String> router;
    private static String me;
    private static int lastId;
    private static long lastTime;

    private static class Session {
        final List<OnReceiveMessageWrapperListener> receivers = new ArrayList<>();
        ReadReceiptListener receipts;
    }

    private static class Box {
        final Map<String, List<Message>> messages = new HashMap<>();
        final Map<String, Integer> unread = new LinkedHashMap<>();
        final Set<String> blacklist = new HashSet<>();
    }

    public static RongIMClient getInstance() {
        return INSTANCE;
    }

    /**
     * Any token of the form im-<id> connects as that id, callbacks included, before connect
     * returns; the SDK checks the token with its server and answers asynchronously.
     */
    public static void connect(String token, ConnectCallback callback) {
        if (token == null || !token.startsWith("im-") || token.length() == 3) {
            callback.onError(ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT);
            return;
        }
        String userId = token.substring(3);
        if (userId.equals(me)) {
            callback.onError(ConnectionErrorCode.RC_CONNECTION_EXIST);
            return;
        }
        // Listeners added before connect move into this user's session on the user's first
        // connect; after that they stay with that user, not with the process as in the SDK, so
        // connecting another user without logout leaves them behind.
        if (!online.containsKey(userId)) {
            online.put(userId, pending);
            pending = new Session();
        }
        me = userId;
        callback.onDatabaseOpened(DatabaseOpenStatus.DATABASE_OPEN_SUCCESS);
        if (statusListener != null) statusListener.onChanged(ConnectionStatusListener.ConnectionStatus.CONNECTED);
        callback.onSuccess(userId);
    }

    /**
     * A class without MessageTag fails here with NullPointerException, where the SDK throws
     * AnnotationNotFoundException.
     */
    public static void registerMessageType(Class<? extends MessageContent> type) {
        types.put(type.getAnnotation(MessageTag.class).value(), type);
    }

    /** The IM service's server API: a message published from a user to every member of a chat room, delivered on the main thread. */
    public static void publishChatroomMessage(String fromUserId, String chatroomId, String objectName, String content) {
        new Handler(Looper.getMainLooper()).post(() -> {
            Class<? extends MessageContent> type = types.get(objectName);
            if (type == null) return;
            Message message;
            try {
                message = Message.obtain(chatroomId, ConversationType.CHATROOM, type.getConstructor(byte[].class).newInstance(content.getBytes(StandardCharsets.UTF_8)));
            } catch (ReflectiveOperationException e) {
                return;
            }
            message.setMessageId(++lastId);
            message.setUId("U" + lastId);
            message.setSenderUserId(fromUserId);
            message.setSentTime(nextTime());
            message.setSentStatus(Message.SentStatus.SENT);
            roomHistory.computeIfAbsent(chatroomId, k -> new ArrayList<>()).add(message);
            for (String member : new ArrayList<>(roomMembers.getOrDefault(chatroomId, new HashSet<>()))) deliver(member, received(message, chatroomId));
        });
    }

    /** The IM service's server API: a system message to one user's system conversation, stored and delivered on the main thread. */
    public static void publishSystemMessage(String toUserId, String targetId, String objectName, String content) {
        new Handler(Looper.getMainLooper()).post(() -> {
            Class<? extends MessageContent> type = types.get(objectName);
            if (type == null) return;
            Message message;
            try {
                message = Message.obtain(targetId, ConversationType.SYSTEM, type.getConstructor(byte[].class).newInstance(content.getBytes(StandardCharsets.UTF_8)));
            } catch (ReflectiveOperationException e) {
                return;
            }
            message.setMessageId(++lastId);
            message.setUId("U" + lastId);
            message.setSenderUserId(targetId);
            message.setSentTime(nextTime());
            message.setMessageDirection(Message.MessageDirection.RECEIVE);
            message.setSentStatus(Message.SentStatus.SENT);
            message.setReceivedStatus(new Message.ReceivedStatus());
            store(box(toUserId), message);
            deliver(toUserId, message);
        });
    }

    /** The IM service's server API: a private message from one user to another, stored and delivered on the main thread, unless the recipient blocked the sender. */
    public static void publishPrivateMessage(String fromUserId, String toUserId, MessageContent content) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (box(toUserId).blacklist.contains(fromUserId)) return;
            Message message = Message.obtain(toUserId, ConversationType.PRIVATE, content);
            message.setUId("U" + (lastId + 1));
            message.setSenderUserId(fromUserId);
            message.setSentTime(nextTime());
            Message copy = received(message, fromUserId);
            store(box(toUserId), copy);
            deliver(toUserId, copy);
        });
    }

    /** The IM service's message routing: each chat-room message a user sends is also handed to the app's server (chat room id, encoded content). */
    public static void setChatroomRouter(BiConsumer<String, String> r) {
        router = r;
    }

    /** The IM service's side: the user's account signed in on another device, so this client is kicked off. */
    public static void kickOffline(String userId) {
        new Handler(Looper.getMainLooper()).post(() -> {
            // Only the status listener hears of it; the user stays connected here and can still
            // send, unlike the SDK, which disconnects.
            if (!userId.equals(me)) return;
            if (statusListener != null) statusListener.onChanged(ConnectionStatusListener.ConnectionStatus.KICKED_OFFLINE_BY_OTHER_CLIENT);
        });
    }

    public static void setConnectionStatusListener(ConnectionStatusListener listener) {
        statusListener = listener;
    }

    public static void addOnReceiveMessageListener(OnReceiveMessageWrapperListener listener) {
        session().receivers.add(listener);
    }

    public static void setReadReceiptListener(ReadReceiptListener listener) {
        session().receipts = listener;
    }

    public void logout() {
        if (me == null) return;
        Session session = online.remove(me);
        pending.receivers.addAll(session.receivers);
        if (pending.receipts == null) pending.receipts = session.receipts;
        for (Set<String> members : roomMembers.values()) members.remove(me);
        me = null;
        if (statusListener != null) statusListener.onChanged(ConnectionStatusListener.ConnectionStatus.SIGN_OUT);
    }

    /**
     * Push content and push data are ignored, so nothing is pushed to an offline recipient; it
     * sees only messages stored for it.
     */
    public void sendMessage(Message message, String pushContent, String pushData, IRongCallback.ISendMessageCallback callback) {
        send(message, callback);
    }

    public void sendMediaMessage(Message message, String pushContent, String pushData, IRongCallback.ISendMediaMessageCallback callback) {
        send(message, callback);
    }

    /**
     * Runs on the caller's thread and reports onAttached, then onError or onSuccess, before
     * returning, where the SDK sends over the network and calls back later.
     */
    private static void send(Message message, IRongCallback.ISendMessageCallback callback) {
        int flag = flag(message.getContent());
        boolean room = message.getConversationType() == ConversationType.CHATROOM;
        message.setMessageId(++lastId);
        message.setUId("U" + lastId);
        message.setSenderUserId(me);
        message.setMessageDirection(Message.MessageDirection.SEND);
        message.setSentStatus(Message.SentStatus.SENDING);
        message.setSentTime(nextTime());
        if (me != null && !room && (flag & MessageTag.ISPERSISTED) != 0) store(box(me), message);
        callback.onAttached(message);
        ErrorCode error = null;
        String target = message.getTargetId();
        if (me == null) {
            error = ErrorCode.RC_NET_CHANNEL_INVALID;
        } else if (room && !roomMembers.getOrDefault(target, new HashSet<>()).contains(me)) {
            error = ErrorCode.NOT_IN_CHATROOM;
        } else if (!room && box(target).blacklist.contains(me)) {
            error = ErrorCode.REJECTED_BY_BLACKLIST;
        }
        if (error != null) {
            message.setSentStatus(Message.SentStatus.FAILED);
            callback.onError(message, error);
            return;
        }
        // No upload happens: the media URL becomes the local path and progress jumps straight to
        // 100, where the SDK uploads the file and reports progress as it goes.
        if (message.getContent() instanceof MediaMessageContent) {
            MediaMessageContent media = (MediaMessageContent) message.getContent();
            media.setMediaUrl(media.getLocalPath());
            if (callback instanceof IRongCallback.ISendMediaMessageCallback) {
                ((IRongCallback.ISendMediaMessageCallback) callback).onProgress(message, 100);
            }
        }
        message.setSentStatus(Message.SentStatus.SENT);
        if (room) {
            if (router != null) router.accept(target, new String(message.getContent().encode(), StandardCharsets.UTF_8));
            roomHistory.computeIfAbsent(target, k -> new ArrayList<>()).add(message);
            for (String member : new ArrayList<>(roomMembers.get(target))) {
                if (!member.equals(me)) deliver(member, received(message, target));
            }
        } else {
            Message copy = received(message, me);
            if ((flag & MessageTag.ISPERSISTED) != 0) store(box(target), copy);
            deliver(target, copy);
        }
        callback.onSuccess(message);
    }

    private static Message received(Message message, String targetId) {
        MessageContent content = message.getContent();
        try {
            content = content.getClass().getConstructor(byte[].class).newInstance(content.encode());
        } catch (ReflectiveOperationException ignored) {
        }
        Message copy = Message.obtain(targetId, message.getConversationType(), content);
        copy.setMessageId(++lastId);
        copy.setUId(message.getUId());
        copy.setSenderUserId(message.getSenderUserId());
        copy.setSentTime(message.getSentTime());
        copy.setMessageDirection(Message.MessageDirection.RECEIVE);
        copy.setSentStatus(Message.SentStatus.SENT);
        copy.setReceivedStatus(new Message.ReceivedStatus());
        return copy;
    }

    private static void deliver(String userId, Message message) {
        Session session = online.get(userId);
        if (session == null) return;
        for (OnReceiveMessageWrapperListener listener : new ArrayList<>(session.receivers)) {
            listener.onReceivedMessage(message, new ReceivedProfile());
        }
    }

    private static void store(Box box, Message message) {
        String key = key(message.getConversationType(), message.getTargetId());
        box.messages.computeIfAbsent(key, k -> new ArrayList<>()).add(message);
        boolean counted = message.getMessageDirection() == Message.MessageDirection.RECEIVE
                && (flag(message.getContent()) & MessageTag.ISCOUNTED) == MessageTag.ISCOUNTED
                && (message.getReceivedStatus() == null || !message.getReceivedStatus().isRead());
        box.unread.put(key, box.unread.getOrDefault(key, 0) + (counted ? 1 : 0));
    }

    public void batchInsertMessage(List<Message> messages, ResultCallback<Boolean> callback) {
        if (me == null) {
            callback.onError(ErrorCode.RC_NET_CHANNEL_INVALID);
            return;
        }
        for (Message message : messages) {
            message.setMessageId(++lastId);
            store(box(me), message);
        }
        callback.onSuccess(true);
    }

    public void getHistoryMessages(ConversationType type, String targetId, int oldestMessageId, int count, ResultCallback<List<Message>> callback) {
        if (me == null) {
            callback.onError(ErrorCode.RC_NET_CHANNEL_INVALID);
            return;
        }
        List<Message> all = box(me).messages.getOrDefault(key(type, targetId), new ArrayList<>());
        List<Message> page = new ArrayList<>();
        for (int i = all.size() - 1; i >= 0 && page.size() < count; i--) {
            Message message = all.get(i);
            if (oldestMessageId <= 0 || message.getMessageId() < oldestMessageId) page.add(message);
        }
        callback.onSuccess(page);
    }

    public void getConversationList(ResultCallback<List<Conversation>> callback, ConversationType... types) {
        if (me == null) {
            callback.onError(ErrorCode.RC_NET_CHANNEL_INVALID);
            return;
        }
        Box box = box(me);
        List<Conversation> list = new ArrayList<>();
        for (Map.Entry<String, Integer> entry : box.unread.entrySet()) {
            String[] parts = entry.getKey().split(":", 2);
            ConversationType type = ConversationType.valueOf(parts[0]);
            if (!Arrays.asList(types).contains(type)) continue;
            List<Message> messages = box.messages.getOrDefault(entry.getKey(), new ArrayList<>());
            list.add(new Conversation(type, parts[1], entry.getValue(), messages.isEmpty() ? null : messages.get(messages.size() - 1)));
        }
        list.sort((a, b) -> Long.compare(b.getSentTime(), a.getSentTime()));
        callback.onSuccess(list);
    }

    public void clearMessagesUnreadStatus(ConversationType type, String targetId, ResultCallback<Boolean> callback) {
        if (me == null) {
            callback.onError(ErrorCode.RC_NET_CHANNEL_INVALID);
            return;
        }
        Box box = box(me);
        String key = key(type, targetId);
        if (box.unread.containsKey(key)) box.unread.put(key, 0);
        for (Message message : box.messages.getOrDefault(key, new ArrayList<>())) {
            if (message.getReceivedStatus() != null) message.getReceivedStatus().setRead();
        }
        callback.onSuccess(true);
    }

    public void deleteMessages(int[] messageIds, ResultCallback<Boolean> callback) {
        if (me == null) {
            callback.onError(ErrorCode.RC_NET_CHANNEL_INVALID);
            return;
        }
        Set<Integer> ids = new HashSet<>();
        for (int id : messageIds) ids.add(id);
        for (List<Message> messages : box(me).messages.values()) messages.removeIf(m -> ids.contains(m.getMessageId()));
        callback.onSuccess(true);
    }

    public void deleteMessages(ConversationType type, String targetId, ResultCallback<Boolean> callback) {
        if (me == null) {
            callback.onError(ErrorCode.RC_NET_CHANNEL_INVALID);
            return;
        }
        box(me).messages.remove(key(type, targetId));
        callback.onSuccess(true);
    }

    public void removeConversation(ConversationType type, String targetId, ResultCallback<Boolean> callback) {
        if (me == null) {
            callback.onError(ErrorCode.RC_NET_CHANNEL_INVALID);
            return;
        }
        callback.onSuccess(box(me).unread.remove(key(type, targetId)) != null);
    }

    public void sendReadReceiptMessage(ConversationType type, String targetId, long timestamp, IRongCallback.ISendMessageCallback callback) {
        Message receipt = Message.obtain(targetId, type, null);
        receipt.setObjectName("RC:ReadNtf");
        receipt.setSenderUserId(me);
        receipt.setSentTime(timestamp);
        receipt.setMessageDirection(Message.MessageDirection.SEND);
        callback.onAttached(receipt);
        if (me == null) {
            callback.onError(receipt, ErrorCode.RC_NET_CHANNEL_INVALID);
            return;
        }
        for (Message message : box(targetId).messages.getOrDefault(key(type, me), new ArrayList<>())) {
            if (message.getMessageDirection() == Message.MessageDirection.SEND && message.getSentTime() <= timestamp
                    && message.getSentStatus() == Message.SentStatus.SENT) {
                message.setSentStatus(Message.SentStatus.READ);
            }
        }
        Session session = online.get(targetId);
        if (session != null && session.receipts != null) {
            // The receipt carries null content and only an object name and time, where the SDK's
            // receipt carries ReadReceiptMessage content.
            Message received = Message.obtain(me, type, null);
            received.setObjectName("RC:ReadNtf");
            received.setSenderUserId(me);
            received.setSentTime(timestamp);
            received.setMessageDirection(Message.MessageDirection.RECEIVE);
            session.receipts.onReadReceiptReceived(received);
        }
        callback.onSuccess(receipt);
    }

    public void joinChatRoom(String roomId, int defMessageCount, OperationCallback callback) {
        if (me == null) {
            callback.onError(ErrorCode.RC_NET_CHANNEL_INVALID);
            return;
        }
        roomMembers.computeIfAbsent(roomId, k -> new LinkedHashSet<>()).add(me);
        callback.onSuccess();
        // Any count of zero or less delivers no history here; the SDK takes -1 for none and 0 for
        // its default of ten messages.
        if (defMessageCount <= 0) return;
        List<Message> history = roomHistory.getOrDefault(roomId, new ArrayList<>());
        for (int i = Math.max(0, history.size() - defMessageCount); i < history.size(); i++) {
            deliver(me, received(history.get(i), roomId));
        }
    }

    public void quitChatRoom(String roomId, OperationCallback callback) {
        Set<String> members = roomMembers.get(roomId);
        if (members != null) members.remove(me);
        callback.onSuccess();
    }

    public void addToBlacklist(String userId, OperationCallback callback) {
        if (me == null) {
            callback.onError(ErrorCode.RC_NET_CHANNEL_INVALID);
            return;
        }
        box(me).blacklist.add(userId);
        callback.onSuccess();
    }

    public void removeFromBlacklist(String userId, OperationCallback callback) {
        if (me == null) {
            callback.onError(ErrorCode.RC_NET_CHANNEL_INVALID);
            return;
        }
        box(me).blacklist.remove(userId);
        callback.onSuccess();
    }

    public void getBlacklistStatus(String userId, ResultCallback<BlacklistStatus> callback) {
        if (me == null) {
            callback.onError(ErrorCode.RC_NET_CHANNEL_INVALID);
            return;
        }
        callback.onSuccess(box(me).blacklist.contains(userId) ? BlacklistStatus.IN_BLACK_LIST : BlacklistStatus.NOT_IN_BLACK_LIST);
    }

    private static Session session() {
        return me == null ? pending : online.get(me);
    }

    private static Box box(String userId) {
        return boxes.computeIfAbsent(userId, k -> new Box());
    }

    private static String key(ConversationType type, String targetId) {
        return type.name() + ":" + targetId;
    }

    private static int flag(MessageContent content) {
        MessageTag tag = content == null ? null : content.getClass().getAnnotation(MessageTag.class);
        return tag == null ? MessageTag.NONE : tag.flag();
    }

    private static long nextTime() {
        lastTime = Math.max(System.currentTimeMillis(), lastTime + 1);
        return lastTime;
    }

    public abstract static class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode errorCode);
    }

    public abstract static class OperationCallback {
        public abstract void onSuccess();

        public abstract void onError(ErrorCode errorCode);
    }

    public abstract static class ConnectCallback {
        public abstract void onSuccess(String userId);

        public abstract void onError(ConnectionErrorCode errorCode);

        public abstract void onDatabaseOpened(DatabaseOpenStatus code);
    }

    public interface ConnectionStatusListener {
        void onChanged(ConnectionStatus status);

        /**
         * Only three of the SDK's connection states exist; connecting, network-loss and other
         * states are never reported here.
         */
        enum ConnectionStatus {
            CONNECTED, SIGN_OUT, KICKED_OFFLINE_BY_OTHER_CLIENT
        }
    }

    public interface ReadReceiptListener {
        void onReadReceiptReceived(Message message);

        void onMessageReceiptRequest(ConversationType type, String targetId, String messageUId);

        void onMessageReceiptResponse(ConversationType type, String targetId, String messageUId, HashMap<String, Long> respondUserIdList);
    }

    /**
     * Only three of the SDK's error codes exist here, so code that names any other cannot compile
     * against this class.
     */
    public enum ErrorCode {
        REJECTED_BY_BLACKLIST(405, "rejected by blacklist"),
        NOT_IN_CHATROOM(23408, "not in chatroom"),
        RC_NET_CHANNEL_INVALID(30001, "not connected");

        private final int code;
        private final String message;

        ErrorCode(int code, String message) {
            this.code = code;
            this.message = message;
        }

        public int getCode() {
            return code;
        }

        public String getMessage() {
            return message;
        }
    }

    public enum ConnectionErrorCode {
        RC_CONN_TOKEN_INCORRECT(31004),
        RC_CONNECTION_EXIST(34001);

        private final int value;

        ConnectionErrorCode(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum DatabaseOpenStatus {
        DATABASE_OPEN_SUCCESS
    }

    public enum BlacklistStatus {
        IN_BLACK_LIST(0),
        NOT_IN_BLACK_LIST(1);

        private final int value;

        BlacklistStatus(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}
