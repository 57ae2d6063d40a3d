/*
 * Connects the view tree of R.layout.activity_feedback_complaint_content_violation to typed, final
 * fields, so callers reach each widget without their own findViewById calls. Control runs from
 * inflate to bind to the private constructor. inflate builds the tree, bind looks up every
 * required id below the root in a fixed order, and the constructor only stores what bind found.
 * Because bind fails on the first missing view, an instance exists only when every lookup
 * succeeded, and each field is non-null from then on. The toolbar is held as a nested
 * LayoutToolbarBinding rather than as a raw view.
 */
package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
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
 * Holds references only, with no listeners or other state, and all fields are final, so one
 * instance stays tied to the single view tree it was bound to.
 */
public final class ActivityFeedbackComplaintContentViolationBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StateButton btnContactInformationSendVerificationCode;

  @NonNull
  public final StateButton btnSubmit;

  @NonNull
  public final AppCompatEditText etContactInformationPhone;

  @NonNull
  public final AppCompatEditText etContactInformationVerificationCode;

  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final TextInputEditText etDescription;

  /**
   * Not a View: bind wraps the included toolbar view in its own binding, so toolbar widgets are
   * read through that binding rather than from this class.
   */
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final LinearLayoutCompat llContent;

  @NonNull
  public final LinearLayout llScreenshot;

  @NonNull
  public final CheckFlexboxLayout rgReason;

  @NonNull
  public final TextInputLayout textInputLayoutDescription;

  @NonNull
  public final StateTextView tvAddImage;

  @NonNull
  public final AppCompatTextView tvContactInformation;

  @NonNull
  public final AppCompatTextView tvContactInformationCountryCode;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvReason;

  @NonNull
  public final AppCompatTextView tvScreenshot;

  @NonNull
  public final AppCompatTextView tvScreenshotNumber;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLineContactInformation;

  /**
   * Private, so the only way to get an instance is through bind or the inflate methods, which
   * check every view first; the arguments map one-to-one to fields, in the order bind passes them.
   */
  private ActivityFeedbackComplaintContentViolationBinding(@NonNull ConstraintLayout rootView,
      @NonNull StateButton btnContactInformationSendVerificationCode,
      @NonNull StateButton btnSubmit, @NonNull AppCompatEditText etContactInformationPhone,
      @NonNull AppCompatEditText etContactInformationVerificationCode,
      @NonNull AppCompatEditText etContent, @NonNull TextInputEditText etDescription,
      @NonNull LayoutToolbarBinding layoutToolbar, @NonNull LinearLayoutCompat llContent,
      @NonNull LinearLayout llScreenshot, @NonNull CheckFlexboxLayout rgReason,
      @NonNull TextInputLayout textInputLayoutDescription, @NonNull StateTextView tvAddImage,
      @NonNull AppCompatTextView tvContactInformation,
      @NonNull AppCompatTextView tvContactInformationCountryCode,
      @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvReason, @NonNull AppCompatTextView tvScreenshot,
      @NonNull AppCompatTextView tvScreenshotNumber, @NonNull View viewLine,
      @NonNull View viewLineContactInformation) {
    this.rootView = rootView;
    this.btnContactInformationSendVerificationCode = btnContactInformationSendVerificationCode;
    this.btnSubmit = btnSubmit;
    this.etContactInformationPhone = etContactInformationPhone;
    this.etContactInformationVerificationCode = etContactInformationVerificationCode;
    this.etContent = etContent;
    this.etDescription = etDescription;
    this.layoutToolbar = layoutToolbar;
    this.llContent = llContent;
    this.llScreenshot = llScreenshot;
    this.rgReason = rgReason;
    this.textInputLayoutDescription = textInputLayoutDescription;
    this.tvAddImage = tvAddImage;
    this.tvContactInformation = tvContactInformation;
    this.tvContactInformationCountryCode = tvContactInformationCountryCode;
    this.tvContent = tvContent;
    this.tvDescription = tvDescription;
    this.tvReason = tvReason;
    this.tvScreenshot = tvScreenshot;
    this.tvScreenshotNumber = tvScreenshotNumber;
    this.viewLine = viewLine;
    this.viewLineContactInformation = viewLineContactInformation;
  }

  /**
   * Returns the root that bind cast to ConstraintLayout; the narrower return type is allowed
   * because ConstraintLayout is a subtype of the View that ViewBinding declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for a standalone tree, such as an activity's content view: it delegates with
   * a null parent and false, so the root gets no parent-supplied layout params and is not
   * attached.
   */
  @NonNull
  public static ActivityFeedbackComplaintContentViolationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackComplaintContentViolationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attach so that inflate returns the root view itself rather than the parent;
    // a non-null parent still supplies layout params for the root, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.activity_feedback_complaint_content_violation, parent, false);
    // Precondition: attachToParent set to true needs a non-null parent, because parent is
    // dereferenced here without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing, bind throws while the root is already
    // added to parent.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a ConstraintLayout and that contains every required id;
   * each lookup searches below rootView, not rootView itself.
   */
  @NonNull
  public static ActivityFeedbackComplaintContentViolationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message below.
    int id;
    // Every successful path ends at the return inside this block, so reaching the code after it
    // means a lookup came back null and id holds that lookup's resource id.
    missingId: {
      id = R.id.btn_contact_information_send_verification_code;
      // findChildViewById is generic, so assigning to StateButton inserts a cast: a view with this
      // id but another type throws ClassCastException here instead of breaking out.
      StateButton btnContactInformationSendVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (btnContactInformationSendVerificationCode == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      StateButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_contact_information_phone;
      AppCompatEditText etContactInformationPhone = ViewBindings.findChildViewById(rootView, id);
      if (etContactInformationPhone == null) {
        break missingId;
      }

      id = R.id.et_contact_information_verification_code;
      AppCompatEditText etContactInformationVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (etContactInformationVerificationCode == null) {
        break missingId;
      }

      id = R.id.et_content;
      AppCompatEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_description;
      TextInputEditText etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      // Looked up as a plain View because only the nested binding needs its children.
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // Built before the remaining lookups, so the toolbar binding is created even when a later id
      // turns out to be missing and the whole result is dropped.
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

      id = R.id.rg_reason;
      CheckFlexboxLayout rgReason = ViewBindings.findChildViewById(rootView, id);
      if (rgReason == null) {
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

      id = R.id.tv_contact_information_country_code;
      AppCompatTextView tvContactInformationCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (tvContactInformationCountryCode == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_description;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      AppCompatTextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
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

      // Checks run in declaration order, so when several ids are absent only the first is
      // reported; with both view_line and view_line_contact_information missing, the error names
      // view_line.
      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_line_contact_information;
      View viewLineContactInformation = ViewBindings.findChildViewById(rootView, id);
      if (viewLineContactInformation == null) {
        break missingId;
      }

      // None of the lookups check the root's type, so a root that is not a ConstraintLayout passes
      // them all and throws ClassCastException only at this cast.
      return new ActivityFeedbackComplaintContentViolationBinding((ConstraintLayout) rootView,
          btnContactInformationSendVerificationCode, btnSubmit, etContactInformationPhone,
          etContactInformationVerificationCode, etContent, etDescription,
          binding_layoutToolbar, llContent, llScreenshot, rgReason, textInputLayoutDescription,
          tvAddImage, tvContactInformation, tvContactInformationCountryCode, tvContent,
          tvDescription, tvReason, tvScreenshot, tvScreenshotNumber, viewLine,
          viewLineContactInformation);
    }
    // getResourceName turns the numeric id into package:type/entry form; a missing btn_submit
    // gives a name ending in id/btn_submit, so the message names the view rather than a raw
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see this exception, never a null field, whenever the layout lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
