// Stand-in for Tencent TUIConversation (TUIKit, not served): an entry of a conversation's long-press menu.
package com.tencent.qcloud.tuikit.tuiconversation.bean;

public class ConversationPopMenuItem {
    private String actionName;

    public String getActionName() {
        return actionName;
    }

    public void setActionName(String actionName) {
        this.actionName = actionName;
    }
}
