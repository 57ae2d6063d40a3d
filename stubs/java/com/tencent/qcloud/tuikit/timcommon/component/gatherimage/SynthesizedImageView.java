// Stand-in for Tencent TIMCommon (TUIKit, not served): a group avatar made of member avatars, as a plain ShadeImageView the kit's layouts can hold.
package com.tencent.qcloud.tuikit.timcommon.component.gatherimage;

import android.content.Context;
import android.util.AttributeSet;

public class SynthesizedImageView extends ShadeImageView {
    public SynthesizedImageView(Context context) {
        super(context);
    }

    public SynthesizedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
