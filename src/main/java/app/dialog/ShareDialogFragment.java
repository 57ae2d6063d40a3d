/*
 * A bottom sheet that shares a WXShareBean through WechatManager, to a session when appChat is
 * true or to the timeline when it is false. The bean arrives as a parcelable argument and is read
 * lazily once. A share click loads the bean's image through Glide into a BitmapTarget. When that
 * load ends, with or without success, shareWithBitmap sends the share and dismisses. Cancel
 * dismisses at once.
 */
package app.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.alnetro.common.base.BaseViewBindingBottomSheetDialogFragment;
import com.alnetro.ulive.databinding.DialogShareBinding;
import com.alnetro.ulive.library.wechat.WXShareBean;
import com.alnetro.ulive.library.wechat.WechatManager;
import com.bumptech.glide.Glide;

import app.coroutines.ViewClickKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShareDialogFragment extends BaseViewBindingBottomSheetDialogFragment<DialogShareBinding> {
    public static final ShareDialogFragment.ShareFactory Companion = new ShareDialogFragment.ShareFactory();
    /**
     * Because this is a lazy delegate, the bundle is read on the first getShareBean call, and the
     * result, even null, is reused afterwards.
     */
    public final Lazy<WXShareBean> shareBean$delegate = LazyKt.lazy(() -> loadShareBean(this));

    @Override
    public void initView() {
        ((DialogShareBinding)this.getBinding()).tvCancel.setOnClickListener((v) -> onCancelClick(this, v));
        // Both share buttons use the debounced listener, while cancel above uses a plain one.
        AppCompatTextView tvWxSession = ((DialogShareBinding)this.getBinding()).tvWxSession;
        // Mask 1 keeps the default debounce interval.
        ViewClickKt.setOnDebouncedClickListener$default(tvWxSession, 0L, (Function1<View, Unit>) (v) -> onWxSessionClick(this, v), 1, null);
        AppCompatTextView tvWxTimeline = ((DialogShareBinding)this.getBinding()).tvWxTimeline;
        ViewClickKt.setOnDebouncedClickListener$default(tvWxTimeline, 0L, (Function1<View, Unit>) (v) -> onWxTimelineClick(this, v), 1, null);
    }

    public static final void onCancelClick(ShareDialogFragment fragment, View it) {
        fragment.dismiss();
    }

    public static final Unit onWxSessionClick(ShareDialogFragment fragment, View it) {
        fragment.share(true);
        return Unit.INSTANCE;
    }

    public static final Unit onWxTimelineClick(ShareDialogFragment fragment, View it) {
        fragment.share(false);
        return Unit.INSTANCE;
    }

    public static final WXShareBean loadShareBean(ShareDialogFragment fragment) {
        Bundle arguments = fragment.getArguments();
        return arguments != null ? (WXShareBean) arguments.getParcelable("shareBean") : null;
    }

    public final WXShareBean getShareBean() {
        return (WXShareBean)this.shareBean$delegate.getValue();
    }

    public final void loadImage(String url, Function1<? super Bitmap, Unit> callback) {
        // Glide.with(this) ties the load to this fragment's lifecycle. A load cleared before it
        // finishes reaches onLoadCleared, which skips the callback, so no share happens.
        Glide.with(this).asBitmap().load(url).into(new BitmapTarget(callback));
    }

    /**
     * bitmap is null when the image failed to load and is passed on as is. The sheet is dismissed
     * only after the share call returns.
     */
    public static final Unit shareWithBitmap(ShareDialogFragment fragment, WXShareBean shareBean, boolean appChat, Bitmap bitmap) {
        WechatManager wechatManager = WechatManager.INSTANCE;
        Context context = fragment.requireContext();
        wechatManager.share(context, shareBean.getUrl(), shareBean.getTitle(), shareBean.getDescription(), bitmap, appChat);
        fragment.dismiss();
        return Unit.INSTANCE;
    }

    public final void share(final boolean appChat) {
        final WXShareBean shareBean = this.getShareBean();
        // With no bean in the arguments the click does nothing and the sheet stays open.
        if (shareBean != null) {
            this.loadImage(shareBean.getImageUrl(), (bitmap) -> shareWithBitmap(this, shareBean, appChat, bitmap));
        }
    }

    public static final class ShareFactory {
        public final ShareDialogFragment newInstance(WXShareBean shareBean) {
            final ShareDialogFragment instance = new ShareDialogFragment();
            final Bundle args = new Bundle();
            // A null shareBean is stored as null, which later turns every share click into a
            // no-op.
            args.putParcelable("shareBean", shareBean);
            instance.setArguments(args);
            return instance;
        }

        public ShareFactory() {
        }
    }
}
