/*
 * Wraps an inflated feedback-question layout and exposes its views as typed final fields, so
 * callers skip repeated id lookups. Control runs from inflate to bind to the private constructor.
 * inflate builds the tree from R.layout.activity_feedback_question. bind finds every required id
 * below the root and then either builds the instance or throws, naming the first id it could not
 * find. The included toolbar is held as its own LayoutToolbarBinding rather than as a View. The
 * instance only keeps references, fixed at construction, and never detaches or replaces the views.
 */
package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alnetro.common.databinding.LayoutToolbarBinding;
import com.alnetro.common.widget.StateButton;
import com.alnetro.common.widget.StateTextView;
import com.alnetro.ulive.R;
import com.alnetro.ulive.widget.CheckFlexboxLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, because the constructor is private, so every field is non-null
 * once a binding is returned.
 */
public final class ActivityFeedbackQuestionBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, narrowed to ConstraintLayout. It stays private and is read
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StateButton btnSubmit;

  @NonNull
  public final AppCompatCheckBox cbAllowContact;

  @NonNull
  public final AppCompatEditText etContactInformation;

  @NonNull
  public final TextInputEditText etDescription;

  /**
   * A nested binding over the included toolbar view rather than a View, so the toolbar's children
   * are reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final LinearLayoutCompat llContent;

  @NonNull
  public final LinearLayout llScreenshot;

  @NonNull
  public final AppCompatRadioButton rbIdentityStudent;

  @NonNull
  public final AppCompatRadioButton rbIdentityTeacher;

  @NonNull
  public final CheckFlexboxLayout rgDescription;

  @NonNull
  public final CheckFlexboxLayout rgIdentity;

  @NonNull
  public final TextInputLayout textInputLayoutDescription;

  @NonNull
  public final StateTextView tvAddImage;

  @NonNull
  public final AppCompatTextView tvContactInformation;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvIdentity;

  @NonNull
  public final AppCompatTextView tvScreenshot;

  @NonNull
  public final AppCompatTextView tvScreenshotNumber;

  @NonNull
  public final View viewLine;

  /**
   * Only stores references; bind has already rejected every null lookup before calling this, so no
   * argument is checked again here.
   */
  private ActivityFeedbackQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull StateButton btnSubmit, @NonNull AppCompatCheckBox cbAllowContact,
      @NonNull AppCompatEditText etContactInformation, @NonNull TextInputEditText etDescription,
      @NonNull LayoutToolbarBinding layoutToolbar, @NonNull LinearLayoutCompat llContent,
      @NonNull LinearLayout llScreenshot, @NonNull AppCompatRadioButton rbIdentityStudent,
      @NonNull AppCompatRadioButton rbIdentityTeacher, @NonNull CheckFlexboxLayout rgDescription,
      @NonNull CheckFlexboxLayout rgIdentity,
      @NonNull TextInputLayout textInputLayoutDescription, @NonNull StateTextView tvAddImage,
      @NonNull AppCompatTextView tvContactInformation, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvIdentity, @NonNull AppCompatTextView tvScreenshot,
      @NonNull AppCompatTextView tvScreenshotNumber, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.cbAllowContact = cbAllowContact;
    this.etContactInformation = etContactInformation;
    this.etDescription = etDescription;
    this.layoutToolbar = layoutToolbar;
    this.llContent = llContent;
    this.llScreenshot = llScreenshot;
    this.rbIdentityStudent = rbIdentityStudent;
    this.rbIdentityTeacher = rbIdentityTeacher;
    this.rgDescription = rgDescription;
    this.rgIdentity = rgIdentity;
    this.textInputLayoutDescription = textInputLayoutDescription;
    this.tvAddImage = tvAddImage;
    this.tvContactInformation = tvContactInformation;
    this.tvDescription = tvDescription;
    this.tvIdentity = tvIdentity;
    this.tvScreenshot = tvScreenshot;
    this.tvScreenshotNumber = tvScreenshotNumber;
    this.viewLine = viewLine;
  }

  /**
   * Returns the same object that bind received; the child views are reached through the public
   * fields, not by searching this root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityFeedbackQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityFeedbackQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than parent, which is
    // the view bind must search; parent still supplies layout params, and attachment is done by
    // hand below.
    View root = inflater.inflate(R.layout.activity_feedback_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the views in a fixed order. The first null result breaks out of the labelled block
   * with id still set to that resource, and no later lookups run. For example, if tv_add_image is
   * absent, the ids from btn_submit through text_input_layout_description have already matched, id
   * equals R.id.tv_add_image, and the message names it.
   */
  @NonNull
  public static ActivityFeedbackQuestionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Leaving this block through break is the only way to reach the exception below; when every
    // lookup succeeds, the block ends in a return.
    missingId: {
      id = R.id.btn_submit;
      StateButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cb_allow_contact;
      AppCompatCheckBox cbAllowContact = ViewBindings.findChildViewById(rootView, id);
      if (cbAllowContact == null) {
        break missingId;
      }

      id = R.id.et_contact_information;
      AppCompatEditText etContactInformation = ViewBindings.findChildViewById(rootView, id);
      if (etContactInformation == null) {
        break missingId;
      }

      id = R.id.et_description;
      TextInputEditText etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // The toolbar include is wrapped as soon as it is found, so its own bind runs before the
      // later ids of this layout are checked.
      LayoutToolbarBinding binding_layoutToolbar = LayoutToolbarBinding.bind(layoutToolbar);

      id = R.id.ll_content;
      LinearLayoutCompat llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_screenshot;
      LinearLayout llScreenshot = ViewBindings.findChildViewById(rootView, id);
      if (llScreenshot == null) {
        break missingId;
      }

      id = R.id.rb_identity_student;
      AppCompatRadioButton rbIdentityStudent = ViewBindings.findChildViewById(rootView, id);
      if (rbIdentityStudent == null) {
        break missingId;
      }

      id = R.id.rb_identity_teacher;
      AppCompatRadioButton rbIdentityTeacher = ViewBindings.findChildViewById(rootView, id);
      if (rbIdentityTeacher == null) {
        break missingId;
      }

      id = R.id.rg_description;
      CheckFlexboxLayout rgDescription = ViewBindings.findChildViewById(rootView, id);
      if (rgDescription == null) {
        break missingId;
      }

      id = R.id.rg_identity;
      CheckFlexboxLayout rgIdentity = ViewBindings.findChildViewById(rootView, id);
      if (rgIdentity == null) {
        break missingId;
      }

      id = R.id.text_input_layout_description;
      TextInputLayout textInputLayoutDescription = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutDescription == null) {
        break missingId;
      }

      id = R.id.tv_add_image;
      StateTextView tvAddImage = ViewBindings.findChildViewById(rootView, id);
      if (tvAddImage == null) {
        break missingId;
      }

      id = R.id.tv_contact_information;
      AppCompatTextView tvContactInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvContactInformation == null) {
        break missingId;
      }

      id = R.id.tv_description;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_identity;
      AppCompatTextView tvIdentity = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentity == null) {
        break missingId;
      }

      id = R.id.tv_screenshot;
      AppCompatTextView tvScreenshot = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenshot == null) {
        break missingId;
      }

      id = R.id.tv_screenshot_number;
      AppCompatTextView tvScreenshotNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenshotNumber == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded, so a root that is not a
      // ConstraintLayout fails with ClassCastException rather than the missing-view message.
      return new ActivityFeedbackQuestionBinding((ConstraintLayout) rootView, btnSubmit,
          cbAllowContact, etContactInformation, etDescription, binding_layoutToolbar, llContent,
          llScreenshot, rbIdentityStudent, rbIdentityTeacher, rgDescription, rgIdentity,
          textInputLayoutDescription, tvAddImage, tvContactInformation, tvDescription, tvIdentity,
          tvScreenshot, tvScreenshotNumber, viewLine);
    }
    // Turns the numeric id into its full resource name so the message is readable. The failure
    // surfaces as NullPointerException, so callers catching that type also see missing views.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
