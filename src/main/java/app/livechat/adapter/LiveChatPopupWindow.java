/*
 * Shows a focusable popup with a text label and a seek bar preset to a given progress, and reports
 * each progress change to an optional callback that takes an Integer. Its width is the screen
 * width minus 50dp on each side, computed lazily once and reused for both sizing and positioning.
 * showAboveAnchor measures the content and places it directly above an anchor view.
 */
package app.livechat.adapter;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.SeekBar;

import app.media.DisplayUtils;

import com.alnetro.ulive.R;
import com.alnetro.ulive.databinding.LayoutPopupLiveChatBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public final class LiveChatPopupWindow extends PopupWindow {

    public final Context context;
    public final String text;
    public final int progress;
    public Function1<? super Integer, Unit> listener;
    public final Lazy screenWidth;
    public final Lazy popupWidth;

    public LiveChatPopupWindow(@NotNull Context context, @NotNull String text, int progress) {
        this.context = context;
        this.text = text;
        this.progress = progress;
        screenWidth = LazyKt.lazy(() -> DisplayUtils.INSTANCE.getScreenWidth(this.context));
        // For example, a 1080px-wide screen where 50dp is 150px gives 1080 - 300 = 780px.
        popupWidth = LazyKt.lazy(() -> getScreenWidth() - DisplayUtils.INSTANCE.dpToPx(this.context, 50.0F) * 2);
        View contentView = View.inflate(context, R.layout.layout_popup_live_chat, null);
        setContentView(contentView);
        setWidth(getPopupWidth());
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        // A transparent ColorDrawable background, together with focusable, lets a tap outside
        // dismiss the popup.
        setBackgroundDrawable(new ColorDrawable());
        setUpViews();
    }

    @SuppressWarnings("unchecked")
    public Function1<Integer, Unit> getListener() {
        return (Function1<Integer, Unit>) listener;
    }

    public void setListener(Function1<? super Integer, Unit> listener) {
        this.listener = listener;
    }

    public int getScreenWidth() {
        return ((Number) screenWidth.getValue()).intValue();
    }

    public int getPopupWidth() {
        return ((Number) popupWidth.getValue()).intValue();
    }

    public void setUpViews() {
        LayoutPopupLiveChatBinding binding = LayoutPopupLiveChatBinding.bind(getContentView());
        binding.tvText.setText(text);
        // Progress is set before the change listener is attached, so the initial value does not
        // fire the callback.
        binding.seekBar.setProgress(progress);
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                Function1<? super Integer, Unit> listener = getListener();
                if (listener != null) {
                    listener.invoke(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    public void showAboveAnchor(@NotNull View anchorView) {
        int[] location = new int[2];
        anchorView.getLocationOnScreen(location);
        // 测量 PopupWindow 内容
        getContentView().measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // 获取 PopupWindow 的高度
        int popupHeight = getContentView().getMeasuredHeight();
        // 计算 PopupWindow 的位置
        int x = location[0] - getPopupWidth() / 2; // 让 PopupWindow 居中对齐
        // x centres the popup on the anchor's left edge. For a 780px popup and an anchor at x=900,
        // x starts at 510, and since 510+780 exceeds 1080 it is shifted to 300 so the right edge
        // meets the screen edge.
        if (x + getPopupWidth() > getScreenWidth()) {
            x = getScreenWidth() - getPopupWidth(); // 调整 X 轴位置
        }

        int y = location[1] - popupHeight; // 在锚点视图上方
        // 设置 PopupWindow 的显示位置
        showAtLocation(anchorView, Gravity.NO_GRAVITY, x, y);
    }
}
