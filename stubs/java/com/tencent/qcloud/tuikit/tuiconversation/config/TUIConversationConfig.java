// Stand-in for Tencent TUIConversation (TUIKit, not served): the conversation list's shared settings.
package com.tencent.qcloud.tuikit.tuiconversation.config;

public class TUIConversationConfig {
    private static final TUIConversationConfig instance = new TUIConversationConfig();
    private boolean showUserStatus;

    public static TUIConversationConfig getInstance() {
        return instance;
    }

    public boolean isShowUserStatus() {
        return showUserStatus;
    }

    public void setShowUserStatus(boolean showUserStatus) {
        this.showUserStatus = showUserStatus;
    }
}
