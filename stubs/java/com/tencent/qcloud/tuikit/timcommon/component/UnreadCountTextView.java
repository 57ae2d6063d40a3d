// Stand-in for Tencent TIMCommon (TUIKit, not served): an unread-count badge, as a TextView that hides at zero.
package com.tencent.qcloud.tuikit.timcommon.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.tencent.qcloud.tuikit.timcommon.R;

public class UnreadCountTextView extends AppCompatTextView {
    public UnreadCountTextView(Context context) {
        this(context, null);
    }

    public UnreadCountTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setTextColor(ContextCompat.getColor(context, R.color.white));
        setBackgroundColor(ContextCompat.getColor(context, R.color.error));
    }

    public void setUnreadCount(long count) {
        setText(count > 99 ? "99+" : String.valueOf(count));
        setVisibility(count > 0 ? VISIBLE : GONE);
    }
}
