// Stand-in for Tencent TUIChat (TUIKit, not served): the shutter button, as a plain View the kit's layouts can hold.
package com.tencent.qcloud.tuikit.tuichat.component.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class CaptureButton extends View {
    public CaptureButton(Context context) {
        super(context);
    }

    public CaptureButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
