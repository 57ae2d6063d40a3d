/*
 * Inflates an invite-audience list item and exposes its button, head image, level text and name
 * text as fields beside the RelativeLayout that getRoot returns. inflate creates the view tree and
 * hands it to bind. bind finds each of the four children by ID in a fixed order and throws on the
 * first one missing, so a returned object never has a null field.
 */
package com.callanex.uikit.livekit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.callanex.uikit.livekit.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 音频房间邀请用户列表项布局。
 * <.br>Audio room invitation user list item layout.
 */
public final class LivekitVoiceroomItemInviteAudienceBinding implements ViewBinding {
    /**
     * Outer view of the item, cast from the view handed to bind.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView inviteButton;

    @NonNull
    public final ImageFilterView ivHead;

    @NonNull
    public final TextView tvLevel;

    @NonNull
    public final TextView tvName;

    @NonNull
    public static LivekitVoiceroomItemInviteAudienceBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the item gets no layout params from a container; use the three-argument
        // form when a parent is known.
        return inflate(inflater, null, false);
    }

    /**
     * 加载布局并创建 LivekitVoiceroomItemInviteAudienceBinding
     * <p>
     * Inflates the layout and creates a LivekitVoiceroomItemInviteAudienceBinding
     *
     * @param inflater   布局加载器
     *                   <p>Layout loader.
     * @param parent     父级视图组
     *                   <p>Parent view group.
     * @param attachToParent 是否将新视图添加到父级容器
     *                   <p>Whether to add the new view to the parent container.
     * @return 音频房间邀请用户列表项布局
     * <p>Audio room invitation user list item layout
     */
    @NonNull
    public static LivekitVoiceroomItemInviteAudienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // The inflater receives the parent only for its layout params. Adding to it happens below,
        // only when attachToParent is true, and then needs a non-null parent.
        View root = inflater.inflate(R.layout.livekit_voiceroom_item_invite_audience, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    private LivekitVoiceroomItemInviteAudienceBinding(@NonNull RelativeLayout rootView,
        @NonNull TextView inviteButton, @NonNull ImageFilterView ivHead, @NonNull TextView tvLevel,
        @NonNull TextView tvName) {
        this.rootView = rootView;
        this.inviteButton = inviteButton;
        this.ivHead = ivHead;
        this.tvLevel = tvLevel;
        this.tvName = tvName;
    }

    @NonNull
    public static LivekitVoiceroomItemInviteAudienceBinding bind(@NonNull View view) {
        int id;
        // id is updated before each lookup, so after a break it names the view that was not found.
        missingId:
        {
            // Lookups run in the order invite_button, iv_head, tv_level, tv_name. If both iv_head
            // and tv_name are missing, the message names iv_head because that check comes first.
            id = R.id.invite_button;
            // findChildViewById searches the children of view, not view itself, and returns null
            // when nothing with that ID exists.
            TextView inviteButton = ViewBindings.findChildViewById(view, id);
            if (inviteButton == null) {
                break missingId;
            }

            id = R.id.iv_head;
            ImageFilterView ivHead = ViewBindings.findChildViewById(view, id);
            if (ivHead == null) {
                break missingId;
            }

            id = R.id.tv_level;
            TextView tvLevel = ViewBindings.findChildViewById(view, id);
            if (tvLevel == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(view, id);
            if (tvName == null) {
                break missingId;
            }

            // Reached only when all four lookups succeed. The cast requires the outer view to be a
            // RelativeLayout.
            return new LivekitVoiceroomItemInviteAudienceBinding((RelativeLayout) view, inviteButton, ivHead, tvLevel,
                    tvName);
        }
        // The exception message is "Missing required view with ID: " followed by the resource name
        // of id.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
