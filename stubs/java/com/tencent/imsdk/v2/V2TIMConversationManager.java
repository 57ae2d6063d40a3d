// Stand-in for the Tencent IM SDK (not served): the logged-in user's conversations, from the in-memory V2TIMManager.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMConversationManager {
    V2TIMConversationManager() {
    }

    public void addConversationListener(V2TIMConversationListener listener) {
        V2TIMManager.getInstance().conversationListeners.add(listener);
    }

    public void removeConversationListener(V2TIMConversationListener listener) {
        V2TIMManager.getInstance().conversationListeners.remove(listener);
    }

    /**
     * Here nextSeq is a plain index into the in-memory list, latest first, and count is the page
     * size; before login it fails with 6014.
     */
    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        V2TIMManager manager = V2TIMManager.getInstance();
        if (manager.getLoginUser() == null) {
            callback.onError(6014, "not logged in");
            return;
        }
        List<V2TIMConversation> all = manager.myConversations();
        int from = (int) Math.min(nextSeq, all.size());
        callback.onSuccess(new V2TIMConversationResult(new ArrayList<>(all.subList(from, Math.min(all.size(), from + count)))));
    }

    public void getTotalUnreadMessageCount(V2TIMValueCallback<Long> callback) {
        if (V2TIMManager.getInstance().getLoginUser() == null) {
            callback.onError(6014, "not logged in");
            return;
        }
        callback.onSuccess(V2TIMManager.getInstance().totalUnread());
    }
}
