// Stand-in for Tencent TIMCommon (TUIKit, not served): the kit's view of one IM message.
package com.tencent.qcloud.tuikit.timcommon.bean;

import com.tencent.imsdk.v2.V2TIMMessage;

import java.io.Serializable;

public class TUIMessageBean implements Serializable {
    private final V2TIMMessage v2TIMMessage;

    public TUIMessageBean(V2TIMMessage v2TIMMessage) {
        this.v2TIMMessage = v2TIMMessage;
    }

    public V2TIMMessage getV2TIMMessage() {
        return v2TIMMessage;
    }

    public String getId() {
        return v2TIMMessage.getMsgID();
    }

    public boolean isSelf() {
        return v2TIMMessage.isSelf();
    }

    public long getMessageTime() {
        return v2TIMMessage.getTimestamp();
    }

    /** The text shown for the message. */
    public String getExtra() {
        // Non-text messages give an empty string here, unlike the kit's beans, which carry a
        // summary.
        return v2TIMMessage.getTextElem() != null ? v2TIMMessage.getTextElem().getText() : "";
    }
}
