/*
 * Binds the views of the activity_notification_settings layout into one object. The object holds a
 * button, four checkboxes, fourteen text labels, the shared toolbar and the root container, each
 * as a public final field. Both inflate overloads end in bind, which checks every required child
 * in turn and returns an instance only when all are found. Otherwise bind throws a
 * NullPointerException naming the first missing ID. Unlike the other lookups, layoutContainer is
 * not searched for: it is the root view itself, cast to ConstraintLayout.
 */
package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetro.common.databinding.LayoutToolbarBinding;
import com.alnetro.common.widget.StateButton;
import com.alnetro.ulive.R;

public final class ActivityNotificationSettingsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * StateButton comes from the shared common module, so this field exposes that widget's own API
     * rather than a plain button.
     */
    @NonNull
    public final StateButton btnNewMessageSystemGoToOpen;

    @NonNull
    public final AppCompatCheckBox cbInteractionMessageComment;

    @NonNull
    public final AppCompatCheckBox cbLearningAppointment;

    @NonNull
    public final AppCompatCheckBox cbLearningMessageCourse;

    @NonNull
    public final AppCompatCheckBox cbMessagePrivateDesc;

    /**
     * Refers to the same object as rootView, because bind assigns the root here instead of
     * searching for a child.
     */
    @NonNull
    public final ConstraintLayout layoutContainer;

    /**
     * Held as the toolbar's own binding, so the toolbar's inner views are reached through this
     * field.
     */
    @NonNull
    public final LayoutToolbarBinding layoutToolbar;

    @NonNull
    public final AppCompatTextView tvInteractionMessage;

    @NonNull
    public final AppCompatTextView tvInteractionMessageComment;

    @NonNull
    public final AppCompatTextView tvInteractionMessageCommentDesc;

    @NonNull
    public final AppCompatTextView tvLearningAppointment;

    @NonNull
    public final AppCompatTextView tvLearningAppointmentDesc;

    @NonNull
    public final AppCompatTextView tvLearningMessage;

    @NonNull
    public final AppCompatTextView tvLearningMessageCourse;

    @NonNull
    public final AppCompatTextView tvLearningMessageCourseDesc;

    @NonNull
    public final AppCompatTextView tvMessage;

    @NonNull
    public final AppCompatTextView tvMessagePrivate;

    @NonNull
    public final AppCompatTextView tvMessagePrivateDesc;

    @NonNull
    public final AppCompatTextView tvNewMessage;

    @NonNull
    public final AppCompatTextView tvNewMessageSystem;

    @NonNull
    public final AppCompatTextView tvNewMessageSystemDesc;

    @NonNull
    public static ActivityNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent, leaving the caller to place getRoot, typically through
        // setContentView.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false. Attaching happens only through addView when
        // requested, so parent must be non-null in that case.
        View root = inflater.inflate(R.layout.activity_notification_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        // Returns the root ConstraintLayout, the same instance stored in layoutContainer.
        return rootView;
    }

    /**
     * Private, so instances come only from bind. The parameter order matches the field order and
     * the order of bind's lookups, which keeps the long argument list in line.
     */
    private ActivityNotificationSettingsBinding(@NonNull ConstraintLayout rootView,
            @NonNull StateButton btnNewMessageSystemGoToOpen,
            @NonNull AppCompatCheckBox cbInteractionMessageComment,
            @NonNull AppCompatCheckBox cbLearningAppointment,
            @NonNull AppCompatCheckBox cbLearningMessageCourse,
            @NonNull AppCompatCheckBox cbMessagePrivateDesc,
            @NonNull ConstraintLayout layoutContainer,
            @NonNull LayoutToolbarBinding layoutToolbar,
            @NonNull AppCompatTextView tvInteractionMessage,
            @NonNull AppCompatTextView tvInteractionMessageComment,
            @NonNull AppCompatTextView tvInteractionMessageCommentDesc,
            @NonNull AppCompatTextView tvLearningAppointment,
            @NonNull AppCompatTextView tvLearningAppointmentDesc,
            @NonNull AppCompatTextView tvLearningMessage,
            @NonNull AppCompatTextView tvLearningMessageCourse,
            @NonNull AppCompatTextView tvLearningMessageCourseDesc,
            @NonNull AppCompatTextView tvMessage, @NonNull AppCompatTextView tvMessagePrivate,
            @NonNull AppCompatTextView tvMessagePrivateDesc,
            @NonNull AppCompatTextView tvNewMessage,
            @NonNull AppCompatTextView tvNewMessageSystem,
            @NonNull AppCompatTextView tvNewMessageSystemDesc) {
        this.rootView = rootView;
        this.btnNewMessageSystemGoToOpen = btnNewMessageSystemGoToOpen;
        this.cbInteractionMessageComment = cbInteractionMessageComment;
        this.cbLearningAppointment = cbLearningAppointment;
        this.cbLearningMessageCourse = cbLearningMessageCourse;
        this.cbMessagePrivateDesc = cbMessagePrivateDesc;
        this.layoutContainer = layoutContainer;
        this.layoutToolbar = layoutToolbar;
        this.tvInteractionMessage = tvInteractionMessage;
        this.tvInteractionMessageComment = tvInteractionMessageComment;
        this.tvInteractionMessageCommentDesc = tvInteractionMessageCommentDesc;
        this.tvLearningAppointment = tvLearningAppointment;
        this.tvLearningAppointmentDesc = tvLearningAppointmentDesc;
        this.tvLearningMessage = tvLearningMessage;
        this.tvLearningMessageCourse = tvLearningMessageCourse;
        this.tvLearningMessageCourseDesc = tvLearningMessageCourseDesc;
        this.tvMessage = tvMessage;
        this.tvMessagePrivate = tvMessagePrivate;
        this.tvMessagePrivateDesc = tvMessagePrivateDesc;
        this.tvNewMessage = tvNewMessage;
        this.tvNewMessageSystem = tvNewMessageSystem;
        this.tvNewMessageSystemDesc = tvNewMessageSystemDesc;
    }

    @NonNull
    public static ActivityNotificationSettingsBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup writes its ID into id before searching, and any failed check breaks out of
        // this labeled block, so the code after it knows which view was absent.
        missingId: {
            id = R.id.btn_new_message_system_go_to_open;
            // Lookups run in field order, and the first absent view decides the message. If
            // cb_learning_appointment and tv_message are both missing, the exception names
            // cb_learning_appointment, and nothing after it is searched.
            StateButton btnNewMessageSystemGoToOpen = ViewBindings.findChildViewById(rootView, id);
            if (btnNewMessageSystemGoToOpen == null) {
                break missingId;
            }

            id = R.id.cb_interaction_message_comment;
            AppCompatCheckBox cbInteractionMessageComment = ViewBindings.findChildViewById(rootView, id);
            if (cbInteractionMessageComment == null) {
                break missingId;
            }

            id = R.id.cb_learning_appointment;
            AppCompatCheckBox cbLearningAppointment = ViewBindings.findChildViewById(rootView, id);
            if (cbLearningAppointment == null) {
                break missingId;
            }

            id = R.id.cb_learning_message_course;
            AppCompatCheckBox cbLearningMessageCourse = ViewBindings.findChildViewById(rootView, id);
            if (cbLearningMessageCourse == null) {
                break missingId;
            }

            id = R.id.cb_message_private_desc;
            AppCompatCheckBox cbMessagePrivateDesc = ViewBindings.findChildViewById(rootView, id);
            if (cbMessagePrivateDesc == null) {
                break missingId;
            }

            // No lookup is needed here, so this step cannot break out, and id still holds
            // cb_message_private_desc from the step before. If the root is not a ConstraintLayout,
            // this cast throws a ClassCastException before any later lookup runs.
            ConstraintLayout layoutContainer = (ConstraintLayout) rootView;

            // Searched under the root like the others; an absent toolbar include breaks out with
            // layout_toolbar as the reported ID.
            id = R.id.layout_toolbar;
            View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
            if (layoutToolbar == null) {
                break missingId;
            }
            // Binding the include also checks the toolbar's own required views, which can throw on
            // its own if one is missing.
            LayoutToolbarBinding binding_layoutToolbar = LayoutToolbarBinding.bind(layoutToolbar);

            id = R.id.tv_interaction_message;
            AppCompatTextView tvInteractionMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvInteractionMessage == null) {
                break missingId;
            }

            id = R.id.tv_interaction_message_comment;
            AppCompatTextView tvInteractionMessageComment = ViewBindings.findChildViewById(rootView, id);
            if (tvInteractionMessageComment == null) {
                break missingId;
            }

            id = R.id.tv_interaction_message_comment_desc;
            AppCompatTextView tvInteractionMessageCommentDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvInteractionMessageCommentDesc == null) {
                break missingId;
            }

            // Each text view below must exist in the layout, even if a screen never uses it; any
            // single absence aborts the whole bind.
            id = R.id.tv_learning_appointment;
            AppCompatTextView tvLearningAppointment = ViewBindings.findChildViewById(rootView, id);
            if (tvLearningAppointment == null) {
                break missingId;
            }

            id = R.id.tv_learning_appointment_desc;
            AppCompatTextView tvLearningAppointmentDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvLearningAppointmentDesc == null) {
                break missingId;
            }

            id = R.id.tv_learning_message;
            AppCompatTextView tvLearningMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvLearningMessage == null) {
                break missingId;
            }

            id = R.id.tv_learning_message_course;
            AppCompatTextView tvLearningMessageCourse = ViewBindings.findChildViewById(rootView, id);
            if (tvLearningMessageCourse == null) {
                break missingId;
            }

            id = R.id.tv_learning_message_course_desc;
            AppCompatTextView tvLearningMessageCourseDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvLearningMessageCourseDesc == null) {
                break missingId;
            }

            id = R.id.tv_message;
            AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvMessage == null) {
                break missingId;
            }

            id = R.id.tv_message_private;
            AppCompatTextView tvMessagePrivate = ViewBindings.findChildViewById(rootView, id);
            if (tvMessagePrivate == null) {
                break missingId;
            }

            id = R.id.tv_message_private_desc;
            AppCompatTextView tvMessagePrivateDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvMessagePrivateDesc == null) {
                break missingId;
            }

            id = R.id.tv_new_message;
            AppCompatTextView tvNewMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvNewMessage == null) {
                break missingId;
            }

            id = R.id.tv_new_message_system;
            AppCompatTextView tvNewMessageSystem = ViewBindings.findChildViewById(rootView, id);
            if (tvNewMessageSystem == null) {
                break missingId;
            }

            // This last lookup is the final check. Once it passes, every value handed to the
            // constructor is non-null.
            id = R.id.tv_new_message_system_desc;
            AppCompatTextView tvNewMessageSystemDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvNewMessageSystemDesc == null) {
                break missingId;
            }

            // Passes the root twice, once as rootView and once inside layoutContainer, so the two
            // fields always point to the same view.
            return new ActivityNotificationSettingsBinding((ConstraintLayout) rootView,
                    btnNewMessageSystemGoToOpen, cbInteractionMessageComment,
                    cbLearningAppointment, cbLearningMessageCourse, cbMessagePrivateDesc,
                    layoutContainer, binding_layoutToolbar, tvInteractionMessage,
                    tvInteractionMessageComment, tvInteractionMessageCommentDesc,
                    tvLearningAppointment, tvLearningAppointmentDesc, tvLearningMessage,
                    tvLearningMessageCourse, tvLearningMessageCourseDesc, tvMessage,
                    tvMessagePrivate, tvMessagePrivateDesc, tvNewMessage, tvNewMessageSystem,
                    tvNewMessageSystemDesc);
        }
        // Converts the failing ID to a name such as package:id/tv_new_message, so the message
        // identifies the view absent from the layout.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is reported as a NullPointerException carrying the resource name, and it
        // propagates out of inflate to whichever caller asked for the binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
