// Stand-in for Tencent TIMCommon (TUIKit, not served): the kit's drawable helper.
package com.tencent.qcloud.tuikit.timcommon.util;

import android.graphics.drawable.Drawable;

public final class TUIUtil {
    private TUIUtil() {
    }

    /** A copy of the drawable with its own state, or null. */
    public static Drawable newDrawable(Drawable drawable) {
        if (drawable == null) return null;
        Drawable.ConstantState state = drawable.getConstantState();
        return state != null ? state.newDrawable().mutate() : drawable;
    }
}
