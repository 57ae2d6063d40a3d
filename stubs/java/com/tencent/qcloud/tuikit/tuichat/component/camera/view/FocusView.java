// Stand-in for Tencent TUIChat (TUIKit, not served): the camera focus frame, as a plain View the kit's layouts can hold.
package com.tencent.qcloud.tuikit.tuichat.component.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class FocusView extends View {
    public FocusView(Context context) {
        super(context);
    }

    public FocusView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
