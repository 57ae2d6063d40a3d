/*
 * Binds the chat fragment layout, a LinearLayout root holding one required ChatView, so code can
 * reach that view through a field. inflate creates the tree and hands it to bind. bind resolves
 * the chat view once and throws when the layout lacks it.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.ChatView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChatFragmentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ChatView chatLayout;

    @NonNull
    public static ChatFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChatFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Parent only supplies layout params during inflation, since attach is false here; the
        // addView below attaches on request and fails if parent is null.
        View root = inflater.inflate(R.layout.chat_fragment, parent, false);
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

    private ChatFragmentBinding(@NonNull LinearLayout rootView, @NonNull ChatView chatLayout) {
        this.rootView = rootView;
        this.chatLayout = chatLayout;
    }

    @NonNull
    public static ChatFragmentBinding bind(@NonNull View rootView) {
        int id = R.id.chat_layout;
        ChatView chatLayout = (ChatView) ViewBindings.findChildViewById(rootView, id);
        // A missing chat_layout fails at once, and the message names the id by its full resource
        // name.
        if (chatLayout == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Binding requires a LinearLayout root; any other view type throws ClassCastException at
        // this cast.
        return new ChatFragmentBinding((LinearLayout) rootView, chatLayout);
    }
}
