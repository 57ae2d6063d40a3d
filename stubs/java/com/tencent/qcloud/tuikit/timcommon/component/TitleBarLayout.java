// Stand-in for Tencent TIMCommon (TUIKit, not served): a page's title bar, as a LinearLayout with a back icon,
// a title and a right-hand action text.
package com.tencent.qcloud.tuikit.timcommon.component;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.tencent.qcloud.tuikit.timcommon.R;

/**
 * Builds its views in code and applies no title-bar attributes from attrs, unlike the kit's class,
 * which inflates a layout and reads its XML attributes; setTitle here sets only the middle title
 * and takes no position argument.
 */
public class TitleBarLayout extends LinearLayout {
    private final ImageView leftIcon;
    private final TextView middleTitle;
    private final TextView rightTitle;

    public TitleBarLayout(Context context) {
        this(context, null);
    }

    public TitleBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setBackgroundColor(ContextCompat.getColor(context, R.color.white));
        int height = getResources().getDimensionPixelSize(R.dimen.toolbar_height);
        int padding = height / 4;
        leftIcon = new ImageView(context);
        leftIcon.setImageResource(R.drawable.ic_back);
        leftIcon.setPadding(padding, padding, padding, padding);
        addView(leftIcon, new LayoutParams(height, height));
        middleTitle = new TextView(context);
        middleTitle.setGravity(Gravity.CENTER);
        middleTitle.setSingleLine();
        middleTitle.setTextColor(ContextCompat.getColor(context, R.color.text_primary));
        middleTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        addView(middleTitle, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        rightTitle = new TextView(context);
        rightTitle.setGravity(Gravity.CENTER);
        rightTitle.setMinWidth(height);
        rightTitle.setPadding(padding, 0, padding, 0);
        rightTitle.setTextColor(ContextCompat.getColor(context, R.color.text_secondary));
        addView(rightTitle, new LayoutParams(LayoutParams.WRAP_CONTENT, height));
        leftIcon.setOnClickListener(v -> {
            if (getContext() instanceof Activity) ((Activity) getContext()).finish();
        });
    }

    public void setTitle(CharSequence title) {
        middleTitle.setText(title);
    }

    public void setRightTitle(CharSequence title) {
        rightTitle.setText(title);
    }

    public TextView getMiddleTitle() {
        return middleTitle;
    }

    public TextView getRightTitle() {
        return rightTitle;
    }

    public ImageView getLeftIcon() {
        return leftIcon;
    }

    public void setOnLeftClickListener(OnClickListener listener) {
        leftIcon.setOnClickListener(listener);
    }

    public void setOnRightClickListener(OnClickListener listener) {
        rightTitle.setOnClickListener(listener);
    }
}
