// Stand-in for Tencent TUIChat (TUIKit, not served): a video message.
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

public class VideoMessageBean extends TUIMessageBean {
    public VideoMessageBean(V2TIMMessage message) {
        super(message);
    }
}
