/*
 * Binds one line of forwarded message content, a LinearLayout root with three required TextViews
 * for content, sender name and separator. inflate creates the view and passes it to bind. bind
 * resolves the three text views in order and returns a populated binding or throws naming the
 * first one missing.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.tuichat.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChatForwardMsgContentLineLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView contentTv;

    @NonNull
    public final TextView senderNameTv;

    @NonNull
    public final TextView splitTv;

    @NonNull
    public static ChatForwardMsgContentLineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChatForwardMsgContentLineLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater does not attach, and parent is used only for layout params; attachment is
        // left to the addView below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.chat_forward_msg_content_line_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Private, so callers obtain instances only through bind or inflate, after every view has been
     * checked.
     */
    private ChatForwardMsgContentLineLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView contentTv,
            @NonNull TextView senderNameTv, @NonNull TextView splitTv) {
        this.rootView = rootView;
        this.contentTv = contentTv;
        this.senderNameTv = senderNameTv;
        this.splitTv = splitTv;
    }

    @NonNull
    public static ChatForwardMsgContentLineLayoutBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress, so a failure reports the right view. With content_tv
        // found but sender_name_tv missing, id is R.id.sender_name_tv when control reaches the
        // throw, and split_tv is never searched.
        int id = R.id.content_tv;
        TextView contentTv = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (contentTv != null) {
            id = R.id.sender_name_tv;
            TextView senderNameTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (senderNameTv != null) {
                id = R.id.split_tv;
                TextView splitTv = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (splitTv != null) {
                    // Reached only when all three text views were found; the root must be a
                    // LinearLayout or this cast throws.
                    return new ChatForwardMsgContentLineLayoutBinding((LinearLayout) rootView, contentTv, senderNameTv,
                            splitTv);
                }
            }
        }
        // Any failed nested check falls through to here, and the id it left behind is turned into
        // a readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
