/*
 * Binds the order-submit screen. inflate builds the view tree from its layout resource, and bind
 * resolves twenty-one views under the root before calling the private constructor. One of those
 * views is an included toolbar, wrapped in its own binding. Lookups run in a fixed order, and each
 * one records its id first. The first lookup that comes back null ends the search with a
 * NullPointerException naming the missing resource. An instance is built only after every lookup
 * succeeds, so each public field of a returned instance is non-null and final.
 */
package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetro.common.databinding.LayoutToolbarBinding;
import com.alnetro.common.widget.StateButton;
import com.alnetro.ulive.R;

/** Generated binding for {@code activity_order_submit.xml}. */
public final class ActivityOrderSubmitBinding implements ViewBinding {
  /**
   * The view passed to bind, kept so getRoot can return it. It is cast to ConstraintLayout only
   * after all lookups pass, so a root of another type fails with ClassCastException at the very
   * end.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StateButton btnAction;

  @NonNull
  public final StateButton btnRecharge;

  @NonNull
  public final AppCompatImageView ivAvatar;

  /**
   * Declared as ImageFilterView, not AppCompatImageView like ivAvatar and ivPayCheck. The generic
   * lookup result is cast to the declared type, so the layout's element must be of this class or a
   * subclass.
   */
  @NonNull
  public final ImageFilterView ivImage;

  @NonNull
  public final AppCompatImageView ivPayCheck;

  /**
   * These three containers are found by id below the root, so each must be a descendant, never the
   * root itself.
   */
  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final ConstraintLayout layoutCourse;

  @NonNull
  public final ConstraintLayout layoutPay;

  /**
   * A binding, not a view: bind finds the included layout's root and wraps it through
   * LayoutToolbarBinding.bind, so the toolbar's children are reached through this field.
   */
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final AppCompatTextView tvBalance;

  @NonNull
  public final AppCompatTextView tvBalanceText;

  @NonNull
  public final AppCompatTextView tvBalanceValue;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvInsufficientBalance;

  @NonNull
  public final AppCompatTextView tvOrderPayPrice;

  @NonNull
  public final AppCompatTextView tvOrderPayPriceText;

  @NonNull
  public final AppCompatTextView tvPaymentMethods;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvShopName;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvValidity;

  @NonNull
  public static ActivityOrderSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until it is
    // added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from returning the parent instead of the new root. When
    // attaching is requested, the root is added afterwards, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_order_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Private, so bind is the only way to create an instance, and its null checks cover every
   * argument.
   */
  private ActivityOrderSubmitBinding(@NonNull ConstraintLayout rootView,
      @NonNull StateButton btnAction, @NonNull StateButton btnRecharge,
      @NonNull AppCompatImageView ivAvatar, @NonNull ImageFilterView ivImage,
      @NonNull AppCompatImageView ivPayCheck, @NonNull ConstraintLayout layoutBottom,
      @NonNull ConstraintLayout layoutCourse, @NonNull ConstraintLayout layoutPay,
      @NonNull LayoutToolbarBinding layoutToolbar, @NonNull AppCompatTextView tvBalance,
      @NonNull AppCompatTextView tvBalanceText, @NonNull AppCompatTextView tvBalanceValue,
      @NonNull AppCompatTextView tvCount, @NonNull AppCompatTextView tvInsufficientBalance,
      @NonNull AppCompatTextView tvOrderPayPrice, @NonNull AppCompatTextView tvOrderPayPriceText,
      @NonNull AppCompatTextView tvPaymentMethods, @NonNull AppCompatTextView tvPrice,
      @NonNull AppCompatTextView tvShopName, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvValidity) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.btnRecharge = btnRecharge;
    this.ivAvatar = ivAvatar;
    this.ivImage = ivImage;
    this.ivPayCheck = ivPayCheck;
    this.layoutBottom = layoutBottom;
    this.layoutCourse = layoutCourse;
    this.layoutPay = layoutPay;
    this.layoutToolbar = layoutToolbar;
    this.tvBalance = tvBalance;
    this.tvBalanceText = tvBalanceText;
    this.tvBalanceValue = tvBalanceValue;
    this.tvCount = tvCount;
    this.tvInsufficientBalance = tvInsufficientBalance;
    this.tvOrderPayPrice = tvOrderPayPrice;
    this.tvOrderPayPriceText = tvOrderPayPriceText;
    this.tvPaymentMethods = tvPaymentMethods;
    this.tvPrice = tvPrice;
    this.tvShopName = tvShopName;
    this.tvTitle = tvTitle;
    this.tvValidity = tvValidity;
  }

  @NonNull
  public static ActivityOrderSubmitBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup jumps straight to the error code after this block; reaching the return
    // inside means all lookups passed.
    missingId: {
      // Setting id before each lookup is what makes the error name the right view. Moving a lookup
      // without its assignment would report the wrong resource.
      id = R.id.btn_action;
      StateButton btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.btn_recharge;
      StateButton btnRecharge = ViewBindings.findChildViewById(rootView, id);
      if (btnRecharge == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      AppCompatImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageFilterView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_pay_check;
      AppCompatImageView ivPayCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivPayCheck == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      ConstraintLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_course;
      ConstraintLayout layoutCourse = ViewBindings.findChildViewById(rootView, id);
      if (layoutCourse == null) {
        break missingId;
      }

      id = R.id.layout_pay;
      ConstraintLayout layoutPay = ViewBindings.findChildViewById(rootView, id);
      if (layoutPay == null) {
        break missingId;
      }

      // The include is fetched as a plain View because only its binding is stored. The binding
      // gets a different local name so the raw view and the binding don't clash.
      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_layoutToolbar = LayoutToolbarBinding.bind(layoutToolbar);

      // Example: if tv_balance is absent, id equals R.id.tv_balance when the break runs. The
      // message then ends with that resource's full name, in the form package:id/tv_balance.
      id = R.id.tv_balance;
      AppCompatTextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_balance_text;
      AppCompatTextView tvBalanceText = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceText == null) {
        break missingId;
      }

      id = R.id.tv_balance_value;
      AppCompatTextView tvBalanceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceValue == null) {
        break missingId;
      }

      id = R.id.tv_count;
      AppCompatTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // Every lookup is required; none of these views is optional. A view hidden at runtime still
      // binds, but one removed from the layout resource makes bind throw.
      id = R.id.tv_insufficient_balance;
      AppCompatTextView tvInsufficientBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvInsufficientBalance == null) {
        break missingId;
      }

      id = R.id.tv_order_pay_price;
      AppCompatTextView tvOrderPayPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPayPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_pay_price_text;
      AppCompatTextView tvOrderPayPriceText = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPayPriceText == null) {
        break missingId;
      }

      id = R.id.tv_payment_methods;
      AppCompatTextView tvPaymentMethods = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethods == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      AppCompatTextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_validity;
      AppCompatTextView tvValidity = ViewBindings.findChildViewById(rootView, id);
      if (tvValidity == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list. Many arguments share the type
      // AppCompatTextView, so swapping two of them would still compile and bind the wrong views.
      return new ActivityOrderSubmitBinding((ConstraintLayout) rootView, btnAction, btnRecharge,
          ivAvatar, ivImage, ivPayCheck, layoutBottom, layoutCourse, layoutPay, binding_layoutToolbar,
          tvBalance, tvBalanceText, tvBalanceValue, tvCount, tvInsufficientBalance, tvOrderPayPrice,
          tvOrderPayPriceText, tvPaymentMethods, tvPrice, tvShopName, tvTitle, tvValidity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws instead of returning null, so callers get either a fully bound instance or an
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
