/*
 * Binds the face view layout, a LinearLayout root containing a required ViewPager2 for emoji group
 * pages. inflate builds the tree and delegates to bind. bind resolves the pager once and either
 * stores it with the root or throws when the layout lacks it.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.tencent.qcloud.tuikit.tuichat.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChatFaceViewLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ViewPager2 emojiGroupPages;

    @NonNull
    public static ChatFaceViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChatFaceViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating detached keeps parent only as the source of layout params; the addView below
        // attaches on request and requires a non-null parent in that case.
        View root = inflater.inflate(R.layout.chat_face_view_layout, parent, false);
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

    private ChatFaceViewLayoutBinding(@NonNull LinearLayout rootView, @NonNull ViewPager2 emojiGroupPages) {
        this.rootView = rootView;
        this.emojiGroupPages = emojiGroupPages;
    }

    @NonNull
    public static ChatFaceViewLayoutBinding bind(@NonNull View rootView) {
        int id = R.id.emoji_group_pages;
        ViewPager2 emojiGroupPages = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
        // A missing emoji_group_pages raises here at once, with the id expanded to its resource
        // name in the message.
        if (emojiGroupPages == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Succeeds only for a LinearLayout root; other root types throw ClassCastException at this
        // cast.
        return new ChatFaceViewLayoutBinding((LinearLayout) rootView, emojiGroupPages);
    }
}
