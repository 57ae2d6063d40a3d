// Stand-in for the Tencent IM SDK (not served): one user's one-to-one conversation, kept in memory by V2TIMManager.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMConversation {
    public static final int V2TIM_C2C = 1;
    public static final int V2TIM_GROUP = 2;
    public static final long V2TIM_CONVERSATION_MARK_TYPE_STAR = 0x1L;
    public static final long V2TIM_CONVERSATION_MARK_TYPE_UNREAD = 0x1L << 1;
    public static final long V2TIM_CONVERSATION_MARK_TYPE_FOLD = 0x1L << 2;
    public static final long V2TIM_CONVERSATION_MARK_TYPE_HIDE = 0x1L << 3;

    final String userID;
    int unreadCount;
    V2TIMMessage lastMessage;
    final List<Long> markList = new ArrayList<>();

    V2TIMConversation(String userID) {
        this.userID = userID;
    }

    public String getConversationID() {
        return "c2c_" + userID;
    }

    /**
     * Always C2C in this stub, so group conversations, which the SDK can also list, never appear.
     */
    public int getType() {
        return V2TIM_C2C;
    }

    public String getUserID() {
        return userID;
    }

    public String getShowName() {
        V2TIMUserFullInfo info = V2TIMManager.getInstance().profiles.get(userID);
        return info != null && info.getNickName() != null ? info.getNickName() : userID;
    }

    public String getFaceUrl() {
        V2TIMUserFullInfo info = V2TIMManager.getInstance().profiles.get(userID);
        return info != null ? info.getFaceUrl() : null;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public V2TIMMessage getLastMessage() {
        return lastMessage;
    }

    public List<Long> getMarkList() {
        return markList;
    }
}
