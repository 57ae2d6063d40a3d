/*
 * Maps the views of the layout_live_chat_talking_skills_file card, which are a progress bar, a
 * file-name label, and delete, fail, preview and replace labels. Inflation always goes through
 * bind, which finds each child by ID in a fixed order and throws NullPointerException naming the
 * first one that is absent. The root is cast to MaterialCardView only when the instance is built,
 * after every child has been found.
 */
package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;

import com.alnetro.ulive.R;
import com.google.android.material.card.MaterialCardView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutLiveChatTalkingSkillsFileBinding implements ViewBinding {
    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final AppCompatTextView tvDelete;

    @NonNull
    public final AppCompatTextView tvFail;

    @NonNull
    public final AppCompatTextView tvFileName;

    @NonNull
    public final AppCompatTextView tvPreview;

    @NonNull
    public final AppCompatTextView tvReplace;

    /**
     * Set only from the cast in bind; getRoot returns it typed as MaterialCardView.
     */
    @NonNull
    private final MaterialCardView rootView;

    private LayoutLiveChatTalkingSkillsFileBinding(@NonNull MaterialCardView rootView, @NonNull ProgressBar progressBar,
                                                   @NonNull AppCompatTextView tvDelete, @NonNull AppCompatTextView tvFail,
                                                   @NonNull AppCompatTextView tvFileName, @NonNull AppCompatTextView tvPreview,
                                                   @NonNull AppCompatTextView tvReplace) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.tvDelete = tvDelete;
        this.tvFail = tvFail;
        this.tvFileName = tvFileName;
        this.tvPreview = tvPreview;
        this.tvReplace = tvReplace;
    }

    @NonNull
    public static LayoutLiveChatTalkingSkillsFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutLiveChatTalkingSkillsFileBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed at false so bind always receives the inflated card rather than the
        // parent; a true attachToParent then needs a non-null parent, or addView throws.
        View root = inflater.inflate(R.layout.layout_live_chat_talking_skills_file, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutLiveChatTalkingSkillsFileBinding bind(@NonNull View rootView) {
        // Unlike the floating-window layouts, no field points to the root itself, and the root is
        // not cast up front, so a missing child is reported before a wrong root type would be.
        int id = R.id.progress_bar;
        // A null result means the ID is absent under rootView; a view of another class under this
        // ID throws ClassCastException instead of being skipped.
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
        if (progressBar != null) {
            id = R.id.tv_delete;
            AppCompatTextView tvDelete = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDelete != null) {
                id = R.id.tv_fail;
                AppCompatTextView tvFail = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                if (tvFail != null) {
                    id = R.id.tv_file_name;
                    AppCompatTextView tvFileName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvFileName != null) {
                        id = R.id.tv_preview;
                        AppCompatTextView tvPreview = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvPreview != null) {
                            id = R.id.tv_replace;
                            AppCompatTextView tvReplace = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                            if (tvReplace != null) {
                                // If the root is not a MaterialCardView, the cast throws
                                // ClassCastException here, and only after every lookup has passed.
                                return new LayoutLiveChatTalkingSkillsFileBinding((MaterialCardView) rootView, progressBar, tvDelete, tvFail, tvFileName, tvPreview, tvReplace);
                            }
                        }
                    }
                }
            }
        }
        // id still holds the last ID that was tried, which is the one that came back null, so the
        // message names exactly the missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    @Override
    public MaterialCardView getRoot() {
        return rootView;
    }
}
