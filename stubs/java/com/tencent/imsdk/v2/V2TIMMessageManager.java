// Stand-in for the Tencent IM SDK (not served): one-to-one message history, read marks and the receive option,
// from the in-memory V2TIMManager.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Unlike the SDK, which works against the IM server, history, read marks and receive options live
 * only in the shared V2TIMManager instance's memory and are lost with the process.
 */
public class V2TIMMessageManager {
    V2TIMMessageManager() {
    }

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        V2TIMManager.getInstance().messageListeners.add(listener);
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        V2TIMManager.getInstance().messageListeners.remove(listener);
    }

    /** Up to count messages older than lastMsg (all when it is null), the newest first. */
    public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        // The callback runs on the calling thread before this method returns, whereas the SDK
        // reports results asynchronously.
        V2TIMManager manager = V2TIMManager.getInstance();
        String self = manager.getLoginUser();
        if (self == null) {
            callback.onError(6014, "not logged in");
            return;
        }
        List<V2TIMMessage> result = new ArrayList<>();
        synchronized (manager) {
            List<V2TIMMessage> history = manager.histories.get(V2TIMManager.pairKey(self, userID));
            if (history != null) {
                int end = history.size();
                if (lastMsg != null) {
                    for (int i = 0; i < history.size(); i++) {
                        if (history.get(i).msgID.equals(lastMsg.msgID)) end = i;
                    }
                }
                result.addAll(history.subList(Math.max(0, end - count), end));
            }
        }
        Collections.reverse(result);
        callback.onSuccess(result);
    }

    public void markC2CMessageAsRead(String userID, V2TIMCallback callback) {
        V2TIMManager manager = V2TIMManager.getInstance();
        V2TIMConversation conversation = find(manager, userID);
        if (conversation == null) {
            if (callback != null) callback.onSuccess();
            return;
        }
        boolean changed = conversation.unreadCount != 0;
        conversation.unreadCount = 0;
        if (changed) {
            List<V2TIMConversation> list = Collections.singletonList(conversation);
            for (V2TIMConversationListener l : manager.conversationListeners) {
                l.onConversationChanged(list);
                l.onTotalUnreadMessageCountChanged(manager.totalUnread());
            }
        }
        if (callback != null) callback.onSuccess();
    }

    public void setC2CReceiveMessageOpt(List<String> userIDList, int opt, V2TIMCallback callback) {
        V2TIMManager manager = V2TIMManager.getInstance();
        String self = manager.getLoginUser();
        if (self == null) {
            callback.onError(6014, "not logged in");
            return;
        }
        synchronized (manager) {
            for (String userID : userIDList) manager.receiveOpts.put(self + "|" + userID, opt);
        }
        callback.onSuccess();
    }

    public void getC2CReceiveMessageOpt(List<String> userIDList, V2TIMValueCallback<List<V2TIMReceiveMessageOptInfo>> callback) {
        V2TIMManager manager = V2TIMManager.getInstance();
        if (manager.getLoginUser() == null) {
            callback.onError(6014, "not logged in");
            return;
        }
        List<V2TIMReceiveMessageOptInfo> result = new ArrayList<>();
        for (String userID : userIDList) {
            Integer opt;
            synchronized (manager) {
                opt = manager.receiveOpts.get(manager.getLoginUser() + "|" + userID);
            }
            result.add(new V2TIMReceiveMessageOptInfo(userID, opt != null ? opt : V2TIMMessage.V2TIM_RECEIVE_MESSAGE));
        }
        callback.onSuccess(result);
    }

    private static V2TIMConversation find(V2TIMManager manager, String userID) {
        synchronized (manager) {
            LinkedHashMap<String, V2TIMConversation> mine = manager.conversations.get(manager.getLoginUser());
            return mine == null ? null : mine.get(userID);
        }
    }
}
