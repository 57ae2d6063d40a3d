// Stand-in for Tencent TUICore's common screen helper (com.trtc.tuikit.common, not served).
package com.trtc.tuikit.common.util;

import android.content.res.Resources;

public final class ScreenUtil {
    private ScreenUtil() {
    }

    public static int dip2px(float dpValue) {
        return (int) (dpValue * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
