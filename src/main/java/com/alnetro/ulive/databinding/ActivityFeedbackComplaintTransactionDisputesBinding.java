/*
 * Connects the view tree of R.layout.activity_feedback_complaint_transaction_disputes to typed,
 * final fields that callers read in place of their own lookups. inflate builds the tree and hands
 * its root to bind. bind finds each required id below that root in a fixed order and passes the
 * results to a private constructor that only stores them. A single missing id stops bind with an
 * exception naming it, so a returned instance always has every field filled. Compared with the
 * content-violation binding above, etContent here is a TextInputEditText and two more views are
 * required: textInputLayoutContent and tvContentDesc.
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
 * Stateless apart from its final view references, so an instance can be read from any time after
 * bind returns but always reflects the one tree it was built from.
 */
public final class ActivityFeedbackComplaintTransactionDisputesBinding implements ViewBinding {
  /**
   * The bound root, reachable only through getRoot.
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

  /**
   * Typed as TextInputEditText, so bind's cast for et_content needs that class or a subclass; a
   * layout that supplies a plain AppCompatEditText under this id throws ClassCastException.
   */
  @NonNull
  public final TextInputEditText etContent;

  @NonNull
  public final TextInputEditText etDescription;

  /**
   * Holds a nested binding built from the included toolbar view, not the view itself.
   */
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final LinearLayoutCompat llContent;

  @NonNull
  public final LinearLayout llScreenshot;

  @NonNull
  public final CheckFlexboxLayout rgReason;

  /**
   * Required like every other field: bind checks text_input_layout_content right after rg_reason,
   * so its absence is reported before any later id.
   */
  @NonNull
  public final TextInputLayout textInputLayoutContent;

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

  /**
   * Another required view; tv_content_desc is looked up between tv_content and tv_description.
   */
  @NonNull
  public final AppCompatTextView tvContentDesc;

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
   * Private, so instances come only from bind, after every lookup has succeeded; the argument
   * order matches the call at the end of bind.
   */
  private ActivityFeedbackComplaintTransactionDisputesBinding(@NonNull ConstraintLayout rootView,
      @NonNull StateButton btnContactInformationSendVerificationCode,
      @NonNull StateButton btnSubmit, @NonNull AppCompatEditText etContactInformationPhone,
      @NonNull AppCompatEditText etContactInformationVerificationCode,
      @NonNull TextInputEditText etContent, @NonNull TextInputEditText etDescription,
      @NonNull LayoutToolbarBinding layoutToolbar, @NonNull LinearLayoutCompat llContent,
      @NonNull LinearLayout llScreenshot, @NonNull CheckFlexboxLayout rgReason,
      @NonNull TextInputLayout textInputLayoutContent,
      @NonNull TextInputLayout textInputLayoutDescription, @NonNull StateTextView tvAddImage,
      @NonNull AppCompatTextView tvContactInformation,
      @NonNull AppCompatTextView tvContactInformationCountryCode,
      @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvContentDesc,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvReason,
      @NonNull AppCompatTextView tvScreenshot, @NonNull AppCompatTextView tvScreenshotNumber,
      @NonNull View viewLine, @NonNull View viewLineContactInformation) {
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
    this.textInputLayoutContent = textInputLayoutContent;
    this.textInputLayoutDescription = textInputLayoutDescription;
    this.tvAddImage = tvAddImage;
    this.tvContactInformation = tvContactInformation;
    this.tvContactInformationCountryCode = tvContactInformationCountryCode;
    this.tvContent = tvContent;
    this.tvContentDesc = tvContentDesc;
    this.tvDescription = tvDescription;
    this.tvReason = tvReason;
    this.tvScreenshot = tvScreenshot;
    this.tvScreenshotNumber = tvScreenshotNumber;
    this.viewLine = viewLine;
    this.viewLineContactInformation = viewLineContactInformation;
  }

  /**
   * Covariant override of ViewBinding.getRoot, returning the root exactly as bind cast it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a detached tree: null parent and false, so the root carries no layout params from
   * a parent and nothing is attached.
   */
  @NonNull
  public static ActivityFeedbackComplaintTransactionDisputesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackComplaintTransactionDisputesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so that inflate returns the new root, not the parent, which bind
    // needs; a given parent still sets the root's layout params.
    View root = inflater.inflate(R.layout.activity_feedback_complaint_transaction_disputes, parent, false);
    // When true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is attached before binding, so a bind failure leaves it inside parent.
    return bind(root);
  }

  /**
   * Expects a ConstraintLayout root that contains every required id; only views below rootView are
   * searched.
   */
  @NonNull
  public static ActivityFeedbackComplaintTransactionDisputesBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message below.
    int id;
    // The only normal exit is the return inside this block; falling out of it means id holds the
    // resource id whose lookup returned null.
    missingId: {
      id = R.id.btn_contact_information_send_verification_code;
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
      // The generic lookup casts to TextInputEditText on assignment, so a wrong view type fails
      // with ClassCastException at this line rather than through the missing-view path.
      TextInputEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_description;
      TextInputEditText etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      // Fetched as a plain View because only LayoutToolbarBinding needs to know its children.
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // Created before the later lookups run, so it is built even if bind then fails on a later
      // id.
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

      // Lookups follow declaration order, which sets which id is reported first: if both
      // text_input_layout_content and tv_content_desc are missing, the message names
      // text_input_layout_content.
      id = R.id.text_input_layout_content;
      TextInputLayout textInputLayoutContent = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutContent == null) {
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

      id = R.id.tv_content_desc;
      AppCompatTextView tvContentDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvContentDesc == null) {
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

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Last required lookup; passing it means all the checks before it succeeded.
      id = R.id.view_line_contact_information;
      View viewLineContactInformation = ViewBindings.findChildViewById(rootView, id);
      if (viewLineContactInformation == null) {
        break missingId;
      }

      // The ConstraintLayout cast is checked only here, after every lookup; a root of another type
      // throws ClassCastException at this point.
      return new ActivityFeedbackComplaintTransactionDisputesBinding((ConstraintLayout) rootView,
          btnContactInformationSendVerificationCode, btnSubmit, etContactInformationPhone,
          etContactInformationVerificationCode, etContent, etDescription, binding_layoutToolbar,
          llContent, llScreenshot, rgReason, textInputLayoutContent, textInputLayoutDescription,
          tvAddImage, tvContactInformation, tvContactInformationCountryCode, tvContent,
          tvContentDesc, tvDescription, tvReason, tvScreenshot, tvScreenshotNumber, viewLine,
          viewLineContactInformation);
    }
    // Resolves the failing id to its full resource name, such as one ending in id/tv_content_desc
    // when that view is absent, so the message names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException carrying that name, so a layout missing any required view
    // fails at bind time rather than later through a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
