/*
 * Collects the nine child views of the group_new_group_apply_detail_activity layout, whose root
 * must be a LinearLayout, into one holder with a field per view. Either inflate overload inflates
 * the layout and passes the root to bind. bind resolves each id in turn and builds the holder only
 * after all nine are found, so every field of a returned holder is non-null. A missing view ends
 * binding with a NullPointerException carrying the resource name of the first id not found.
 */
package com.tencent.qcloud.tuikit.tuicontact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.timcommon.component.gatherimage.ShadeImageView;
import com.tencent.qcloud.tuikit.tuicontact.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GroupNewGroupApplyDetailActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView agree;

    @NonNull
    public final ShadeImageView avatar;

    @NonNull
    public final TitleBarLayout newApplyDetailTitleBar;

    @NonNull
    public final TextView reject;

    @NonNull
    public final TextView resultTv;

    @NonNull
    public final TextView userId;

    @NonNull
    public final TextView userIdLabel;

    @NonNull
    public final TextView userName;

    @NonNull
    public final TextView validationMessage;

    /**
     * Private: the only caller is bind, which passes views it has already checked.
     */
    private GroupNewGroupApplyDetailActivityBinding(@NonNull LinearLayout rootView,
                                                    @NonNull TextView agree, @NonNull ShadeImageView avatar,
                                                    @NonNull TitleBarLayout newApplyDetailTitleBar, @NonNull TextView reject,
                                                    @NonNull TextView resultTv, @NonNull TextView userId,
                                                    @NonNull TextView userIdLabel, @NonNull TextView userName,
                                                    @NonNull TextView validationMessage) {
        this.rootView = rootView;
        this.agree = agree;
        this.avatar = avatar;
        this.newApplyDetailTitleBar = newApplyDetailTitleBar;
        this.reject = reject;
        this.resultTv = resultTv;
        this.userId = userId;
        this.userIdLabel = userIdLabel;
        this.userName = userName;
        this.validationMessage = validationMessage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GroupNewGroupApplyDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent, so the root is neither attached nor given layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GroupNewGroupApplyDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, only supplies layout params here; attaching is a separate step that
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.group_new_group_apply_detail_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GroupNewGroupApplyDetailActivityBinding bind(@NonNull View rootView) {
        // id is declared outside the labeled block so the code after it can still read the id of
        // the lookup that failed.
        int id;
        missingId: {
            // Lookups follow field order, agree first and validation_message last. For example, if
            // user_id and user_name are both absent, user_id is hit first and is the one reported.
            id = R.id.agree;
            TextView agree = ViewBindings.findChildViewById(rootView, id);
            if (agree == null) {
                break missingId;
            }

            id = R.id.avatar;
            ShadeImageView avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.new_apply_detail_title_bar;
            // TitleBarLayout comes from the timcommon component package; a view with this id of
            // another class would fail the cast on assignment with ClassCastException.
            TitleBarLayout newApplyDetailTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (newApplyDetailTitleBar == null) {
                break missingId;
            }

            id = R.id.reject;
            TextView reject = ViewBindings.findChildViewById(rootView, id);
            if (reject == null) {
                break missingId;
            }

            id = R.id.result_tv;
            TextView resultTv = ViewBindings.findChildViewById(rootView, id);
            if (resultTv == null) {
                break missingId;
            }

            id = R.id.user_id;
            TextView userId = ViewBindings.findChildViewById(rootView, id);
            if (userId == null) {
                break missingId;
            }

            id = R.id.user_id_label;
            TextView userIdLabel = ViewBindings.findChildViewById(rootView, id);
            if (userIdLabel == null) {
                break missingId;
            }

            id = R.id.user_name;
            TextView userName = ViewBindings.findChildViewById(rootView, id);
            if (userName == null) {
                break missingId;
            }

            id = R.id.validation_message;
            TextView validationMessage = ViewBindings.findChildViewById(rootView, id);
            if (validationMessage == null) {
                break missingId;
            }

            // All nine checks have passed at this point; the root cast throws ClassCastException
            // if the layout's root is not a LinearLayout.
            return new GroupNewGroupApplyDetailActivityBinding((LinearLayout) rootView, agree, avatar,
                    newApplyDetailTitleBar, reject, resultTv, userId, userIdLabel, userName,
                    validationMessage);
        }
        // Reached only through a break; getResourceName maps the failed id to a package:id/name
        // string, for example ending in id/result_tv when that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
