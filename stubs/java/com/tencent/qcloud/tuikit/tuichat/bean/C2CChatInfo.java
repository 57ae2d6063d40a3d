// Stand-in for Tencent TUIChat (TUIKit, not served): a one-to-one chat.
package com.tencent.qcloud.tuikit.tuichat.bean;

import com.tencent.imsdk.v2.V2TIMConversation;

public class C2CChatInfo extends ChatInfo {
    public C2CChatInfo() {
        setType(V2TIMConversation.V2TIM_C2C);
    }
}
