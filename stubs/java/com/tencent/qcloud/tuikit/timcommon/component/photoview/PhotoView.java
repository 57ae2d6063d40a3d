// Stand-in for Tencent TIMCommon (TUIKit, not served): a zoomable image, as a plain AppCompatImageView the kit's layouts can hold.
package com.tencent.qcloud.tuikit.timcommon.component.photoview;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {
    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
