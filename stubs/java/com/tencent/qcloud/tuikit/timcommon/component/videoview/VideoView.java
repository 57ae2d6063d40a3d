// Stand-in for Tencent TIMCommon (TUIKit, not served): a video surface, as a plain TextureView the kit's layouts can hold.
package com.tencent.qcloud.tuikit.timcommon.component.videoview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;

public class VideoView extends TextureView {
    public VideoView(Context context) {
        super(context);
    }

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
