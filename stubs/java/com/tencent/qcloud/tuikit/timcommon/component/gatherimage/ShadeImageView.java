// Stand-in for Tencent TIMCommon (TUIKit, not served): an avatar image, as a plain AppCompatImageView the kit's layouts can hold.
package com.tencent.qcloud.tuikit.timcommon.component.gatherimage;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatImageView;

public class ShadeImageView extends AppCompatImageView {
    public ShadeImageView(Context context) {
        super(context);
    }

    public ShadeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
