// Stand-in for Tencent TUIConversation (TUIKit, not served): one row of the conversation list.
package com.tencent.qcloud.tuikit.tuiconversation.bean;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMMessage;

public class ConversationInfo {
    private final String conversationId;
    private final String id;
    private final String title;
    private final String iconPath;
    private final int unRead;
    private final V2TIMMessage lastMessage;

    public ConversationInfo(V2TIMConversation conversation) {
        conversationId = conversation.getConversationID();
        id = conversation.getUserID();
        title = conversation.getShowName();
        iconPath = conversation.getFaceUrl();
        unRead = conversation.getUnreadCount();
        lastMessage = conversation.getLastMessage();
    }

    public String getConversationId() {
        return conversationId;
    }

    /** The other user's id. */
    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getIconPath() {
        return iconPath;
    }

    public int getUnRead() {
        return unRead;
    }

    /**
     * Always false in this stub, so every row counts as a one-to-one chat; TUIKit's
     * ConversationInfo reports true for group conversations.
     */
    public boolean isGroup() {
        return false;
    }

    public V2TIMMessage getLastMessage() {
        return lastMessage;
    }

    /** Seconds since the epoch, 0 without messages. */
    public long getLastMessageTime() {
        return lastMessage != null ? lastMessage.getTimestamp() : 0;
    }
}
