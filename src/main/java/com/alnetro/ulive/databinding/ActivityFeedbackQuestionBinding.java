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

import g.p0_2;
import g.r0_2;

import n4.b_2;
import n4.c_2;

/**
 * Holds the views of the feedback question screen. Each field is set once in the constructor, and
 * only bind() creates an instance, after every required view has been found.
 */
public final class ActivityFeedbackQuestionBinding implements b_2 {
  @p0_2
  private final ConstraintLayout rootView;

  @p0_2
  public final StateButton btnSubmit;

  @p0_2
  public final AppCompatCheckBox cbAllowContact;

  @p0_2
  public final AppCompatEditText etContactInformation;

  @p0_2
  public final TextInputEditText etDescription;

  @p0_2
  public final LayoutToolbarBinding layoutToolbar;

  @p0_2
  public final LinearLayoutCompat llContent;

  @p0_2
  public final LinearLayout llScreenshot;

  @p0_2
  public final AppCompatRadioButton rbIdentityStudent;

  @p0_2
  public final AppCompatRadioButton rbIdentityTeacher;

  @p0_2
  public final CheckFlexboxLayout rgDescription;

  @p0_2
  public final CheckFlexboxLayout rgIdentity;

  @p0_2
  public final TextInputLayout textInputLayoutDescription;

  @p0_2
  public final StateTextView tvAddImage;

  @p0_2
  public final AppCompatTextView tvContactInformation;

  @p0_2
  public final AppCompatTextView tvDescription;

  @p0_2
  public final AppCompatTextView tvIdentity;

  @p0_2
  public final AppCompatTextView tvScreenshot;

  @p0_2
  public final AppCompatTextView tvScreenshotNumber;

  @p0_2
  public final View viewLine;

  private ActivityFeedbackQuestionBinding(@p0_2 ConstraintLayout rootView,
      @p0_2 StateButton btnSubmit, @p0_2 AppCompatCheckBox cbAllowContact,
      @p0_2 AppCompatEditText etContactInformation, @p0_2 TextInputEditText etDescription,
      @p0_2 LayoutToolbarBinding layoutToolbar, @p0_2 LinearLayoutCompat llContent,
      @p0_2 LinearLayout llScreenshot, @p0_2 AppCompatRadioButton rbIdentityStudent,
      @p0_2 AppCompatRadioButton rbIdentityTeacher, @p0_2 CheckFlexboxLayout rgDescription,
      @p0_2 CheckFlexboxLayout rgIdentity,
      @p0_2 TextInputLayout textInputLayoutDescription, @p0_2 StateTextView tvAddImage,
      @p0_2 AppCompatTextView tvContactInformation, @p0_2 AppCompatTextView tvDescription,
      @p0_2 AppCompatTextView tvIdentity, @p0_2 AppCompatTextView tvScreenshot,
      @p0_2 AppCompatTextView tvScreenshotNumber, @p0_2 View viewLine) {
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

  @Override
  @p0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @p0_2
  public static ActivityFeedbackQuestionBinding inflate(@p0_2 LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @p0_2
  public static ActivityFeedbackQuestionBinding inflate(@p0_2 LayoutInflater inflater,
      @r0_2 ViewGroup parent, boolean attachToParent) {
    // Passing false here still lets the parent supply layout params, but the view is added by hand
    // below. That keeps a single point of attachment. attachToParent set to true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_feedback_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attachment, so a missing view throws only after the root is already in
    // the parent.
    return bind(root);
  }

  /**
   * Looks up every required view in a fixed order and stops at the first null. The cast below
   * requires rootView to be a ConstraintLayout, or it throws ClassCastException.
   */
  @p0_2
  public static ActivityFeedbackQuestionBinding bind(@p0_2 View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Every break from this block carries the id of the view that failed in id. The code after the
    // block runs only on that path.
    missingId: {
      id = R.ViewIds.btn_submit;
      StateButton btnSubmit = c_2.a(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.ViewIds.cb_allow_contact;
      AppCompatCheckBox cbAllowContact = c_2.a(rootView, id);
      if (cbAllowContact == null) {
        break missingId;
      }

      id = R.ViewIds.et_contact_information;
      AppCompatEditText etContactInformation = c_2.a(rootView, id);
      if (etContactInformation == null) {
        break missingId;
      }

      id = R.ViewIds.et_description;
      TextInputEditText etDescription = c_2.a(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.ViewIds.layout_toolbar;
      // The included toolbar is found as a plain View, then wrapped in its own binding. That
      // binding's bind runs only once the include itself is present, and it may throw for its own
      // missing children.
      View layoutToolbar = c_2.a(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_layoutToolbar = LayoutToolbarBinding.bind(layoutToolbar);

      id = R.ViewIds.ll_content;
      LinearLayoutCompat llContent = c_2.a(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.ViewIds.ll_screenshot;
      LinearLayout llScreenshot = c_2.a(rootView, id);
      if (llScreenshot == null) {
        break missingId;
      }

      id = R.ViewIds.rb_identity_student;
      AppCompatRadioButton rbIdentityStudent = c_2.a(rootView, id);
      if (rbIdentityStudent == null) {
        break missingId;
      }

      id = R.ViewIds.rb_identity_teacher;
      AppCompatRadioButton rbIdentityTeacher = c_2.a(rootView, id);
      if (rbIdentityTeacher == null) {
        break missingId;
      }

      id = R.ViewIds.rg_description;
      CheckFlexboxLayout rgDescription = c_2.a(rootView, id);
      if (rgDescription == null) {
        break missingId;
      }

      id = R.ViewIds.rg_identity;
      CheckFlexboxLayout rgIdentity = c_2.a(rootView, id);
      if (rgIdentity == null) {
        break missingId;
      }

      id = R.ViewIds.text_input_layout_description;
      TextInputLayout textInputLayoutDescription = c_2.a(rootView, id);
      if (textInputLayoutDescription == null) {
        break missingId;
      }

      id = R.ViewIds.tv_add_image;
      StateTextView tvAddImage = c_2.a(rootView, id);
      if (tvAddImage == null) {
        break missingId;
      }

      id = R.ViewIds.tv_contact_information;
      AppCompatTextView tvContactInformation = c_2.a(rootView, id);
      if (tvContactInformation == null) {
        break missingId;
      }

      id = R.ViewIds.tv_description;
      AppCompatTextView tvDescription = c_2.a(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.ViewIds.tv_identity;
      AppCompatTextView tvIdentity = c_2.a(rootView, id);
      if (tvIdentity == null) {
        break missingId;
      }

      id = R.ViewIds.tv_screenshot;
      AppCompatTextView tvScreenshot = c_2.a(rootView, id);
      if (tvScreenshot == null) {
        break missingId;
      }

      id = R.ViewIds.tv_screenshot_number;
      AppCompatTextView tvScreenshotNumber = c_2.a(rootView, id);
      if (tvScreenshotNumber == null) {
        break missingId;
      }

      id = R.ViewIds.view_line;
      View viewLine = c_2.a(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // This is reached only when every lookup above returned non-null, so no field is ever null.
      return new ActivityFeedbackQuestionBinding((ConstraintLayout) rootView, btnSubmit,
          cbAllowContact, etContactInformation, etDescription, binding_layoutToolbar, llContent,
          llScreenshot, rbIdentityStudent, rbIdentityTeacher, rgDescription, rgIdentity,
          textInputLayoutDescription, tvAddImage, tvContactInformation, tvDescription, tvIdentity,
          tvScreenshot, tvScreenshotNumber, viewLine);
    }
    // getResourceName turns the failed id into its full resource name for the message. An id
    // unknown to these resources would throw NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups run in field order, so when several views are missing, the message names only the
    // first one in that order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
