/*
 * Binds the face page layout, a RelativeLayout root holding a scroll view, two RecyclerViews for
 * the group and recently used faces, their label TextViews, and a CardView control area with
 * delete and send buttons. inflate produces the tree and defers to bind. bind resolves all eight
 * children in a fixed order before constructing the binding, so callers receive either a fully
 * populated instance or an exception naming one missing view.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuichat.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChatFacePageItemLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CardView controlButtonArea;

    @NonNull
    public final ImageView deleteButton;

    @NonNull
    public final RecyclerView faceGroupList;

    @NonNull
    public final TextView faceGroupName;

    @NonNull
    public final RecyclerView faceRecentUseList;

    @NonNull
    public final NestedScrollView faceScrollView;

    @NonNull
    public final TextView recentUseText;

    @NonNull
    public final TextView sendButton;

    @NonNull
    public static ChatFacePageItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChatFacePageItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated detached so parent contributes only layout params; attachment is left to the
        // addView below, which needs parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.chat_face_page_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Private, so the only path to an instance runs through bind and its null checks.
     */
    private ChatFacePageItemLayoutBinding(@NonNull RelativeLayout rootView, @NonNull CardView controlButtonArea,
            @NonNull ImageView deleteButton, @NonNull RecyclerView faceGroupList, @NonNull TextView faceGroupName,
            @NonNull RecyclerView faceRecentUseList, @NonNull NestedScrollView faceScrollView,
            @NonNull TextView recentUseText, @NonNull TextView sendButton) {
        this.rootView = rootView;
        this.controlButtonArea = controlButtonArea;
        this.deleteButton = deleteButton;
        this.faceGroupList = faceGroupList;
        this.faceGroupName = faceGroupName;
        this.faceRecentUseList = faceRecentUseList;
        this.faceScrollView = faceScrollView;
        this.recentUseText = recentUseText;
        this.sendButton = sendButton;
    }

    @NonNull
    public static ChatFacePageItemLayoutBinding bind(@NonNull View rootView) {
        // The single id variable is updated before each lookup, so after a failed check it
        // identifies the view that was not found. Lookups run from control_button_area to
        // send_button; if delete_button and send_button were both missing, the search would stop
        // at delete_button and the message would name only that one.
        int id = R.id.control_button_area;
        CardView controlButtonArea = (CardView) ViewBindings.findChildViewById(rootView, id);
        if (controlButtonArea != null) {
            id = R.id.delete_button;
            ImageView deleteButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (deleteButton != null) {
                id = R.id.face_group_list;
                RecyclerView faceGroupList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                if (faceGroupList != null) {
                    id = R.id.face_group_name;
                    TextView faceGroupName = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (faceGroupName != null) {
                        id = R.id.face_recent_use_list;
                        RecyclerView faceRecentUseList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                        if (faceRecentUseList != null) {
                            id = R.id.face_scroll_view;
                            // The cast assumes the view with this id is a NestedScrollView; a
                            // different widget type under the same id throws ClassCastException
                            // rather than returning null.
                            NestedScrollView faceScrollView =
                                    (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
                            if (faceScrollView != null) {
                                id = R.id.recent_use_text;
                                TextView recentUseText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (recentUseText != null) {
                                    id = R.id.send_button;
                                    TextView sendButton = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (sendButton != null) {
                                        // Reached only after all eight lookups return non-null
                                        // views; the root itself must be a RelativeLayout for this
                                        // cast to succeed.
                                        return new ChatFacePageItemLayoutBinding((RelativeLayout) rootView,
                                                controlButtonArea, deleteButton, faceGroupList, faceGroupName,
                                                faceRecentUseList, faceScrollView, recentUseText, sendButton);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Control arrives here from whichever nested check failed first, and getResourceName
        // expands that id into its package:id/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
