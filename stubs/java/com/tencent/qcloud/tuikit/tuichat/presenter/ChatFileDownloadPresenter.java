// Stand-in for Tencent TUIChat (TUIKit, not served): where downloaded message files are kept. The IM stand-in
// downloads nothing, so no video has a local copy and the browser plays the video's address.
package com.tencent.qcloud.tuikit.tuichat.presenter;

import com.tencent.qcloud.tuikit.tuichat.bean.message.VideoMessageBean;

public final class ChatFileDownloadPresenter {
    private ChatFileDownloadPresenter() {
    }

    public static String getVideoPath(VideoMessageBean messageBean) {
        return null;
    }
}
