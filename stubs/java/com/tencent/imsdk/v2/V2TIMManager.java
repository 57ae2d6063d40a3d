// Stand-in for the Tencent IM SDK (com.tencent.imsdk:imsdk-plus, not served): an IM service held in memory.
// One process holds both sides of every chat: users log in with the user signature the app's backend issues
// ("<userID>.<expiry in seconds>.<mac>"), messages go into the pair's history and update both users' conversations;
// the listeners hear what concerns the logged-in user. Profiles come from each user's setSelfInfo and from
// setUserProfile, which stands for the profiles the IM server holds for users who have not logged in here.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMManager {
    private static final V2TIMManager instance = new V2TIMManager();
    private static final V2TIMConversationManager conversationManager = new V2TIMConversationManager();
    private static final V2TIMMessageManager messageManager = new V2TIMMessageManager();

    private String loginUser;
    private int nextMessageId;
    final Map<String, V2TIMUserFullInfo> profiles = new HashMap<>();
    /** owner -> (other user -> conversation), in order of the last message */
    final Map<String, LinkedHashMap<String, V2TIMConversation>> conversations = new HashMap<>();
    /** "a|b" (ids sorted) -> messages, oldest first */
    final Map<String, List<V2TIMMessage>> histories = new HashMap<>();
    /** "owner|other" -> receive option of the owner for the other's messages */
    final Map<String, Integer> receiveOpts = new HashMap<>();
    final List<V2TIMConversationListener> conversationListeners = new CopyOnWriteArrayList<>();
    final List<V2TIMAdvancedMsgListener> messageListeners = new CopyOnWriteArrayList<>();

    public static V2TIMManager getInstance() {
        return instance;
    }

    public static V2TIMConversationManager getConversationManager() {
        return conversationManager;
    }

    public static V2TIMMessageManager getMessageManager() {
        return messageManager;
    }

    /**
     * Only the user id, the part count and the expiry are checked; the third part is never
     * verified, so any three-part signature naming the user with a future expiry logs in.
     */
    public synchronized void login(String userID, String userSig, V2TIMCallback callback) {
        String[] parts = userSig == null ? new String[0] : userSig.split("\\.");
        if (userID == null || parts.length != 3 || !parts[0].equals(userID)) {
            callback.onError(70001, "userSig invalid");
            return;
        }
        long expiry;
        try {
            expiry = Long.parseLong(parts[1]);
        } catch (NumberFormatException e) {
            callback.onError(70001, "userSig invalid");
            return;
        }
        if (expiry * 1000 < System.currentTimeMillis()) {
            callback.onError(70001, "userSig expired");
            return;
        }
        loginUser = userID;
        callback.onSuccess();
    }

    public synchronized void logout(V2TIMCallback callback) {
        loginUser = null;
        if (callback != null) callback.onSuccess();
    }

    public synchronized String getLoginUser() {
        return loginUser;
    }

    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        String self = getLoginUser();
        if (self == null) {
            if (callback != null) callback.onError(6014, "not logged in");
            return;
        }
        setUserProfile(self, info.getNickName(), info.getFaceUrl());
        if (callback != null) callback.onSuccess();
    }

    public synchronized void setUserProfile(String userID, String nickName, String faceUrl) {
        V2TIMUserFullInfo info = new V2TIMUserFullInfo();
        info.setUserID(userID);
        info.setNickname(nickName);
        info.setFaceUrl(faceUrl);
        profiles.put(userID, info);
    }

    public void sendC2CTextMessage(String text, String userID, V2TIMValueCallback<V2TIMMessage> callback) {
        V2TIMMessage message;
        List<V2TIMConversation> changed;
        synchronized (this) {
            if (loginUser == null) {
                callback.onError(6014, "not logged in");
                return;
            }
            if (text == null || text.isEmpty() || userID == null || userID.isEmpty()) {
                callback.onError(6017, "invalid parameters");
                return;
            }
            V2TIMUserFullInfo me = profiles.get(loginUser);
            message = new V2TIMMessage(String.valueOf(++nextMessageId), loginUser, userID,
                    me != null ? me.getNickName() : null, me != null ? me.getFaceUrl() : null,
                    System.currentTimeMillis() / 1000, new V2TIMTextElem(text), null);
            histories.computeIfAbsent(pairKey(loginUser, userID), k -> new ArrayList<>()).add(message);
            V2TIMConversation mine = touch(loginUser, userID, message);
            V2TIMConversation theirs = touch(userID, loginUser, message);
            if (!userID.equals(loginUser)) theirs.unreadCount++;
            changed = new ArrayList<>();
            changed.add(mine);
        }
        for (V2TIMConversationListener l : conversationListeners) {
            l.onConversationChanged(changed);
            l.onTotalUnreadMessageCountChanged(totalUnread());
        }
        callback.onSuccess(message);
        // Receive listeners fire only when the recipient is the user logged in once the send
        // callback returns; any other recipient's listeners are never called.
        if (userID.equals(getLoginUser())) {
            for (V2TIMAdvancedMsgListener l : messageListeners) l.onRecvNewMessage(message);
        }
    }

    private V2TIMConversation touch(String owner, String other, V2TIMMessage message) {
        LinkedHashMap<String, V2TIMConversation> list = conversations.computeIfAbsent(owner, k -> new LinkedHashMap<>());
        V2TIMConversation conversation = list.remove(other);
        if (conversation == null) conversation = new V2TIMConversation(other);
        conversation.lastMessage = message;
        list.put(other, conversation);
        return conversation;
    }

    synchronized long totalUnread() {
        long total = 0;
        for (V2TIMConversation c : myConversations()) total += c.unreadCount;
        return total;
    }

    /** The logged-in user's conversations, the latest first. */
    synchronized List<V2TIMConversation> myConversations() {
        List<V2TIMConversation> list = new ArrayList<>();
        LinkedHashMap<String, V2TIMConversation> mine = loginUser == null ? null : conversations.get(loginUser);
        if (mine != null) {
            list.addAll(mine.values());
        }
        java.util.Collections.reverse(list);
        return list;
    }

    static String pairKey(String a, String b) {
        return a.compareTo(b) < 0 ? a + "|" + b : b + "|" + a;
    }
}
