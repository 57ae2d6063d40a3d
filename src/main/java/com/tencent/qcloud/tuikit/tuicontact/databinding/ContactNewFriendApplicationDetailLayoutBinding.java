/*
 * Binds the contact_new_friend_application_detail_layout, a LinearLayout root with eleven required
 * children: eight TextViews, a LinearLayout, a RelativeLayout, a ShadeImageView and a
 * TitleBarLayout. The inflate overloads build the views and give the root to bind. bind checks
 * each child in a fixed order and stops at the first missing one. It either returns a holder whose
 * final fields point at all eleven views or throws a NullPointerException naming that id. The
 * holder stores views only, so all text, images and click handling for these views are set by
 * whoever uses it.
 */
package com.tencent.qcloud.tuikit.tuicontact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.timcommon.component.gatherimage.ShadeImageView;
import com.tencent.qcloud.tuikit.tuicontact.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ContactNewFriendApplicationDetailLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView acceptFriendSendBtn;

    @NonNull
    public final TextView friendAccount;

    @NonNull
    public final TextView friendAccountTag;

    @NonNull
    public final TextView friendApplicationAddWording;

    @NonNull
    public final LinearLayout friendApplicationVerifyArea;

    @NonNull
    public final RelativeLayout friendDetailArea;

    @NonNull
    public final ShadeImageView friendIcon;

    @NonNull
    public final TextView friendNickName;

    @NonNull
    public final TitleBarLayout newFriendApplicationDetailTitleBar;

    @NonNull
    public final TextView refuseFriendSendBtn;

    @NonNull
    public final TextView resultButton;

    /**
     * Takes the root plus all eleven children in the same order bind looks them up; being private,
     * it is reached only after every lookup has succeeded.
     */
    private ContactNewFriendApplicationDetailLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull TextView acceptFriendSendBtn, @NonNull TextView friendAccount,
            @NonNull TextView friendAccountTag, @NonNull TextView friendApplicationAddWording,
            @NonNull LinearLayout friendApplicationVerifyArea,
            @NonNull RelativeLayout friendDetailArea, @NonNull ShadeImageView friendIcon,
            @NonNull TextView friendNickName,
            @NonNull TitleBarLayout newFriendApplicationDetailTitleBar,
            @NonNull TextView refuseFriendSendBtn, @NonNull TextView resultButton) {
        this.rootView = rootView;
        this.acceptFriendSendBtn = acceptFriendSendBtn;
        this.friendAccount = friendAccount;
        this.friendAccountTag = friendAccountTag;
        this.friendApplicationAddWording = friendApplicationAddWording;
        this.friendApplicationVerifyArea = friendApplicationVerifyArea;
        this.friendDetailArea = friendDetailArea;
        this.friendIcon = friendIcon;
        this.friendNickName = friendNickName;
        this.newFriendApplicationDetailTitleBar = newFriendApplicationDetailTitleBar;
        this.refuseFriendSendBtn = refuseFriendSendBtn;
        this.resultButton = resultButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContactNewFriendApplicationDetailLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Equivalent to the three-argument inflate with a null parent and no attaching, so the
        // root gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContactNewFriendApplicationDetailLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the call returns the layout's own root even when a parent is
        // given; the parent is used only to shape the root's layout params.
        View root = inflater.inflate(R.layout.contact_new_friend_application_detail_layout, parent, false);
        // With attachToParent true, parent must be non-null because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContactNewFriendApplicationDetailLayoutBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id, which is then named in the exception.
        int id;
        missingId: {
            // The lookups follow the order of the fields, starting with accept_friend_send_btn.
            // For example, if friend_account and result_button are both absent, the first lookup
            // succeeds and the second stops the block, so the message names friend_account and
            // result_button is never checked.
            id = R.id.accept_friend_send_btn;
            TextView acceptFriendSendBtn = ViewBindings.findChildViewById(rootView, id);
            if (acceptFriendSendBtn == null) {
                break missingId;
            }

            id = R.id.friend_account;
            TextView friendAccount = ViewBindings.findChildViewById(rootView, id);
            if (friendAccount == null) {
                break missingId;
            }

            id = R.id.friend_account_tag;
            TextView friendAccountTag = ViewBindings.findChildViewById(rootView, id);
            if (friendAccountTag == null) {
                break missingId;
            }

            id = R.id.friend_application_add_wording;
            TextView friendApplicationAddWording = ViewBindings.findChildViewById(rootView, id);
            if (friendApplicationAddWording == null) {
                break missingId;
            }

            // The result is cast to LinearLayout on assignment, so a view with this id but a
            // different type fails with a ClassCastException rather than the missing-view
            // exception.
            id = R.id.friend_application_verify_area;
            LinearLayout friendApplicationVerifyArea = ViewBindings.findChildViewById(rootView, id);
            if (friendApplicationVerifyArea == null) {
                break missingId;
            }

            // Likewise cast to RelativeLayout; the layout must declare friend_detail_area with
            // that type.
            id = R.id.friend_detail_area;
            RelativeLayout friendDetailArea = ViewBindings.findChildViewById(rootView, id);
            if (friendDetailArea == null) {
                break missingId;
            }

            id = R.id.friend_icon;
            ShadeImageView friendIcon = ViewBindings.findChildViewById(rootView, id);
            if (friendIcon == null) {
                break missingId;
            }

            id = R.id.friend_nick_name;
            TextView friendNickName = ViewBindings.findChildViewById(rootView, id);
            if (friendNickName == null) {
                break missingId;
            }

            // The title bar is looked up under the same root as the other views, not through any
            // separate container.
            id = R.id.new_friend_application_detail_title_bar;
            TitleBarLayout newFriendApplicationDetailTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (newFriendApplicationDetailTitleBar == null) {
                break missingId;
            }

            id = R.id.refuse_friend_send_btn;
            TextView refuseFriendSendBtn = ViewBindings.findChildViewById(rootView, id);
            if (refuseFriendSendBtn == null) {
                break missingId;
            }

            // result_button is the eleventh and last check; a layout missing only this view passes
            // ten lookups before throwing.
            id = R.id.result_button;
            TextView resultButton = ViewBindings.findChildViewById(rootView, id);
            if (resultButton == null) {
                break missingId;
            }

            // The root cast requires a LinearLayout; it runs only after all eleven children were
            // found, so a wrong root type shows up as a ClassCastException and not as a missing
            // id.
            return new ContactNewFriendApplicationDetailLayoutBinding((LinearLayout) rootView,
                    acceptFriendSendBtn, friendAccount, friendAccountTag, friendApplicationAddWording,
                    friendApplicationVerifyArea, friendDetailArea, friendIcon, friendNickName,
                    newFriendApplicationDetailTitleBar, refuseFriendSendBtn, resultButton);
        }
        // id still holds the value from the lookup that broke out, so the resource name here is
        // that of the first absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
