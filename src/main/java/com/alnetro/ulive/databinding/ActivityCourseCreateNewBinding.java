/*
 * Holds typed references to the views of the activity_course_create_new layout, so callers reach
 * each view by field instead of repeating id lookups. Both inflate overloads end in bind, which
 * searches the root for every required child in a fixed order. It calls the private constructor
 * only when all of them were found, and otherwise throws an exception naming the first missing id.
 * The included toolbar is wrapped in its own LayoutToolbarBinding, so callers reach its views
 * through that nested object. Every field is final and set once by the constructor, so an instance
 * never changes after bind returns.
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
import com.google.android.material.textfield.TextInputEditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, because the constructor is private, and bind returns one only
 * after every view field below has a non-null value.
 */
public final class ActivityCourseCreateNewBinding implements ViewBinding {
  /**
   * Root of the inflated tree; it is kept private and exposed only through getRoot, which the
   * ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StateButton btnAction;

  @NonNull
  public final TextInputEditText etCourseContent;

  @NonNull
  public final TextInputEditText etCourseDesc;

  @NonNull
  public final AppCompatEditText etCourseOriginPrice;

  @NonNull
  public final AppCompatEditText etCourseSalePrice;

  @NonNull
  public final TextInputEditText etCourseTitle;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final ConstraintLayout layoutCourseCategory;

  @NonNull
  public final ConstraintLayout layoutCourseDetails;

  @NonNull
  public final ConstraintLayout layoutCourseSaleMethod;

  @NonNull
  public final ConstraintLayout layoutCourseSaleMethodFee;

  /**
   * Holds a nested binding that LayoutToolbarBinding.bind built from the view found under the
   * layout_toolbar id, not that view itself.
   */
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final LinearLayoutCompat llContent;

  @NonNull
  public final LinearLayout llCover;

  @NonNull
  public final StateTextView tvAddCover;

  @NonNull
  public final AppCompatTextView tvCourseCategory;

  @NonNull
  public final AppCompatTextView tvCourseCategoryText;

  @NonNull
  public final AppCompatTextView tvCourseCover;

  @NonNull
  public final AppCompatTextView tvCourseDetails;

  @NonNull
  public final AppCompatTextView tvCourseDetailsText;

  @NonNull
  public final AppCompatTextView tvCourseOriginPrice;

  @NonNull
  public final AppCompatTextView tvCourseOriginPriceSymbol;

  @NonNull
  public final AppCompatTextView tvCourseSaleMethod;

  @NonNull
  public final AppCompatTextView tvCourseSaleMethodText;

  @NonNull
  public final AppCompatTextView tvCourseSalePrice;

  @NonNull
  public final AppCompatTextView tvCourseSalePriceSymbol;

  @NonNull
  public final View viewLine;

  private ActivityCourseCreateNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull StateButton btnAction, @NonNull TextInputEditText etCourseContent,
      @NonNull TextInputEditText etCourseDesc, @NonNull AppCompatEditText etCourseOriginPrice,
      @NonNull AppCompatEditText etCourseSalePrice, @NonNull TextInputEditText etCourseTitle,
      @NonNull ConstraintLayout layoutBottom, @NonNull ConstraintLayout layoutCourseCategory,
      @NonNull ConstraintLayout layoutCourseDetails, @NonNull ConstraintLayout layoutCourseSaleMethod,
      @NonNull ConstraintLayout layoutCourseSaleMethodFee, @NonNull LayoutToolbarBinding layoutToolbar,
      @NonNull LinearLayoutCompat llContent, @NonNull LinearLayout llCover, @NonNull StateTextView tvAddCover,
      @NonNull AppCompatTextView tvCourseCategory, @NonNull AppCompatTextView tvCourseCategoryText,
      @NonNull AppCompatTextView tvCourseCover, @NonNull AppCompatTextView tvCourseDetails,
      @NonNull AppCompatTextView tvCourseDetailsText, @NonNull AppCompatTextView tvCourseOriginPrice,
      @NonNull AppCompatTextView tvCourseOriginPriceSymbol, @NonNull AppCompatTextView tvCourseSaleMethod,
      @NonNull AppCompatTextView tvCourseSaleMethodText, @NonNull AppCompatTextView tvCourseSalePrice,
      @NonNull AppCompatTextView tvCourseSalePriceSymbol, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.etCourseContent = etCourseContent;
    this.etCourseDesc = etCourseDesc;
    this.etCourseOriginPrice = etCourseOriginPrice;
    this.etCourseSalePrice = etCourseSalePrice;
    this.etCourseTitle = etCourseTitle;
    this.layoutBottom = layoutBottom;
    this.layoutCourseCategory = layoutCourseCategory;
    this.layoutCourseDetails = layoutCourseDetails;
    this.layoutCourseSaleMethod = layoutCourseSaleMethod;
    this.layoutCourseSaleMethodFee = layoutCourseSaleMethodFee;
    this.layoutToolbar = layoutToolbar;
    this.llContent = llContent;
    this.llCover = llCover;
    this.tvAddCover = tvAddCover;
    this.tvCourseCategory = tvCourseCategory;
    this.tvCourseCategoryText = tvCourseCategoryText;
    this.tvCourseCover = tvCourseCover;
    this.tvCourseDetails = tvCourseDetails;
    this.tvCourseDetailsText = tvCourseDetailsText;
    this.tvCourseOriginPrice = tvCourseOriginPrice;
    this.tvCourseOriginPriceSymbol = tvCourseOriginPriceSymbol;
    this.tvCourseSaleMethod = tvCourseSaleMethod;
    this.tvCourseSaleMethodText = tvCourseSaleMethodText;
    this.tvCourseSalePrice = tvCourseSalePrice;
    this.tvCourseSalePriceSymbol = tvCourseSalePriceSymbol;
    this.viewLine = viewLine;
  }

  /**
   * Returns the same ConstraintLayout that bind received and cast, so this is the view that
   * represents the whole layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that inflates with no parent, so the root gets no layout params from a parent and is
   * not attached anywhere.
   */
  @NonNull
  public static ActivityCourseCreateNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step; when attachToParent is true, parent must be
   * non-null, because it is dereferenced to add the root.
   */
  @NonNull
  public static ActivityCourseCreateNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here while still giving parent lets the inflater use parent only to build the
    // root's layout params; adding the view is left to the explicit addView below, so the root is
    // attached at most once.
    View root = inflater.inflate(R.layout.activity_course_create_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a child is missing, the exception comes after the root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Looks up every required child under rootView and builds the binding only if all of them are
   * present. rootView must be a ConstraintLayout, because it is cast to one for the constructor;
   * otherwise a ClassCastException is thrown after all lookups succeed.
   */
  @NonNull
  public static ActivityCourseCreateNewBinding bind(@NonNull View rootView) {
    // On the first missing child, leave the block with its id set for the error message.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported: if btn_action and
      // et_course_content exist but et_course_desc does not, id holds R.id.et_course_desc when the
      // block is left, no later view is looked up, and the message names that resource.
      id = R.id.btn_action;
      StateButton btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.et_course_content;
      TextInputEditText etCourseContent = ViewBindings.findChildViewById(rootView, id);
      if (etCourseContent == null) {
        break missingId;
      }

      id = R.id.et_course_desc;
      TextInputEditText etCourseDesc = ViewBindings.findChildViewById(rootView, id);
      if (etCourseDesc == null) {
        break missingId;
      }

      id = R.id.et_course_origin_price;
      AppCompatEditText etCourseOriginPrice = ViewBindings.findChildViewById(rootView, id);
      if (etCourseOriginPrice == null) {
        break missingId;
      }

      id = R.id.et_course_sale_price;
      AppCompatEditText etCourseSalePrice = ViewBindings.findChildViewById(rootView, id);
      if (etCourseSalePrice == null) {
        break missingId;
      }

      id = R.id.et_course_title;
      TextInputEditText etCourseTitle = ViewBindings.findChildViewById(rootView, id);
      if (etCourseTitle == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      ConstraintLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_course_category;
      ConstraintLayout layoutCourseCategory = ViewBindings.findChildViewById(rootView, id);
      if (layoutCourseCategory == null) {
        break missingId;
      }

      id = R.id.layout_course_details;
      ConstraintLayout layoutCourseDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutCourseDetails == null) {
        break missingId;
      }

      id = R.id.layout_course_sale_method;
      ConstraintLayout layoutCourseSaleMethod = ViewBindings.findChildViewById(rootView, id);
      if (layoutCourseSaleMethod == null) {
        break missingId;
      }

      id = R.id.layout_course_sale_method_fee;
      ConstraintLayout layoutCourseSaleMethodFee = ViewBindings.findChildViewById(rootView, id);
      if (layoutCourseSaleMethodFee == null) {
        break missingId;
      }

      // The toolbar is fetched as a plain View because it is only the root of an included layout;
      // it must exist before the nested binding can be made from it.
      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // Any exception from LayoutToolbarBinding.bind propagates from here, before the remaining
      // lookups of this layout run.
      LayoutToolbarBinding binding_layoutToolbar = LayoutToolbarBinding.bind(layoutToolbar);

      id = R.id.ll_content;
      LinearLayoutCompat llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_cover;
      LinearLayout llCover = ViewBindings.findChildViewById(rootView, id);
      if (llCover == null) {
        break missingId;
      }

      id = R.id.tv_add_cover;
      StateTextView tvAddCover = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCover == null) {
        break missingId;
      }

      id = R.id.tv_course_category;
      AppCompatTextView tvCourseCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseCategory == null) {
        break missingId;
      }

      id = R.id.tv_course_category_text;
      AppCompatTextView tvCourseCategoryText = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseCategoryText == null) {
        break missingId;
      }

      id = R.id.tv_course_cover;
      AppCompatTextView tvCourseCover = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseCover == null) {
        break missingId;
      }

      id = R.id.tv_course_details;
      AppCompatTextView tvCourseDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseDetails == null) {
        break missingId;
      }

      id = R.id.tv_course_details_text;
      AppCompatTextView tvCourseDetailsText = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseDetailsText == null) {
        break missingId;
      }

      id = R.id.tv_course_origin_price;
      AppCompatTextView tvCourseOriginPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseOriginPrice == null) {
        break missingId;
      }

      id = R.id.tv_course_origin_price_symbol;
      AppCompatTextView tvCourseOriginPriceSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseOriginPriceSymbol == null) {
        break missingId;
      }

      id = R.id.tv_course_sale_method;
      AppCompatTextView tvCourseSaleMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseSaleMethod == null) {
        break missingId;
      }

      id = R.id.tv_course_sale_method_text;
      AppCompatTextView tvCourseSaleMethodText = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseSaleMethodText == null) {
        break missingId;
      }

      id = R.id.tv_course_sale_price;
      AppCompatTextView tvCourseSalePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseSalePrice == null) {
        break missingId;
      }

      id = R.id.tv_course_sale_price_symbol;
      AppCompatTextView tvCourseSalePriceSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseSalePriceSymbol == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null, so each argument satisfies the
      // constructor's @NonNull parameters.
      return new ActivityCourseCreateNewBinding((ConstraintLayout) rootView, btnAction,
          etCourseContent, etCourseDesc, etCourseOriginPrice, etCourseSalePrice, etCourseTitle,
          layoutBottom, layoutCourseCategory, layoutCourseDetails, layoutCourseSaleMethod,
          layoutCourseSaleMethodFee, binding_layoutToolbar, llContent, llCover, tvAddCover,
          tvCourseCategory, tvCourseCategoryText, tvCourseCover, tvCourseDetails,
          tvCourseDetailsText, tvCourseOriginPrice, tvCourseOriginPriceSymbol, tvCourseSaleMethod,
          tvCourseSaleMethodText, tvCourseSalePrice, tvCourseSalePriceSymbol, viewLine);
    }
    // Only reached by a break, with id holding the first id that was not found; getResourceName
    // turns it into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of a null return, so callers of bind and inflate
    // always get either a complete binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
