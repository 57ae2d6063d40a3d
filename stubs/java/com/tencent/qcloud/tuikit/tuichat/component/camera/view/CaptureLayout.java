// Stand-in for Tencent TUIChat (TUIKit, not served): the camera's button bar, as a plain FrameLayout the kit's layouts can hold.
package com.tencent.qcloud.tuikit.tuichat.component.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CaptureLayout extends FrameLayout {
    public CaptureLayout(Context context) {
        super(context);
    }

    public CaptureLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
