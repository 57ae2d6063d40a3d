// Stand-in for Tencent TUICore's common image loader (com.trtc.tuikit.common, not served): loads through Glide.
package com.trtc.tuikit.common.imageloader;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public final class ImageLoader {
    private ImageLoader() {
    }

    public static void loadImage(Context context, ImageView imageView, String url, int placeholderResId) {
        if (url == null || url.isEmpty()) {
            imageView.setImageResource(placeholderResId);
            return;
        }
        Glide.with(context).load(url).placeholder(placeholderResId).error(placeholderResId).into(imageView);
    }
}
