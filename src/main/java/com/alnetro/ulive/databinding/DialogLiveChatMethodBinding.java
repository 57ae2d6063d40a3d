/*
 * Binds the dialog_live_chat_method layout to typed fields, so callers reach its buttons, text
 * views, containers, list and close icon without repeated lookups. inflate builds the view tree
 * from the layout resource and hands its top view to bind. bind finds each required child by id,
 * casts it and passes all of them to the private constructor. bind can also be called directly on
 * a tree inflated elsewhere. The resulting object holds only final references, so it keeps
 * pointing at the tree it was built from and never looks views up again.
 */
package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alnetro.common.widget.StateButton;
import com.alnetro.ulive.R;
import com.google.android.flexbox.FlexboxLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogLiveChatMethodBinding implements ViewBinding {
  /**
   * The layout's top view. bind casts the passed root to CardView, so a layout whose top element
   * is another type fails with ClassCastException inside bind.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Every public field is final and set once in the constructor. Each holds the descendant of
   * rootView that bind found under the matching id; for example, btnJustPractise comes from
   * R.id.btn_just_practise.
   */
  @NonNull
  public final StateButton btnJustPractise;

  @NonNull
  public final StateButton btnMethodBindingDouyin;

  @NonNull
  public final StateButton btnMethodBindingKuaishou;

  @NonNull
  public final StateButton btnMethodBindingShipinhao;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ConstraintLayout layoutList;

  @NonNull
  public final FlexboxLayout layoutMethod;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvMethodDouyin;

  @NonNull
  public final AppCompatTextView tvMethodKuaishou;

  @NonNull
  public final AppCompatTextView tvMethodShipinhao;

  @NonNull
  public final AppCompatTextView tvTips;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked every child for null; the
   * constructor itself only stores references.
   */
  private DialogLiveChatMethodBinding(@NonNull CardView rootView,
      @NonNull StateButton btnJustPractise, @NonNull StateButton btnMethodBindingDouyin,
      @NonNull StateButton btnMethodBindingKuaishou,
      @NonNull StateButton btnMethodBindingShipinhao, @NonNull AppCompatImageView ivClose,
      @NonNull ConstraintLayout layoutList, @NonNull FlexboxLayout layoutMethod,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView tvMethodDouyin,
      @NonNull AppCompatTextView tvMethodKuaishou, @NonNull AppCompatTextView tvMethodShipinhao,
      @NonNull AppCompatTextView tvTips, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnJustPractise = btnJustPractise;
    this.btnMethodBindingDouyin = btnMethodBindingDouyin;
    this.btnMethodBindingKuaishou = btnMethodBindingKuaishou;
    this.btnMethodBindingShipinhao = btnMethodBindingShipinhao;
    this.ivClose = ivClose;
    this.layoutList = layoutList;
    this.layoutMethod = layoutMethod;
    this.recyclerView = recyclerView;
    this.tvMethodDouyin = tvMethodDouyin;
    this.tvMethodKuaishou = tvMethodKuaishou;
    this.tvMethodShipinhao = tvMethodShipinhao;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the same CardView on every call, for as long as this binding is referenced.
    return rootView;
  }

  @NonNull
  public static DialogLiveChatMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the caller must add getRoot() to a container or window
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveChatMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own top view rather than
    // parent, which bind needs; a given parent still lets the inflater build layout params for
    // that view.
    View root = inflater.inflate(R.layout.dialog_live_chat_method, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws
    // NullPointerException. Adding after inflation keeps the returned view as the inflated root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveChatMethodBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // The labeled block sends every failed lookup to one error path, with id still holding the id
    // that failed. Reaching the return inside the block means all thirteen children were found.
    missingId: {
      id = R.id.btn_just_practise;
      // findChildViewById searches below rootView and returns null when nothing carries the id. A
      // view that has the id but another class makes the cast throw ClassCastException before the
      // null check runs.
      StateButton btnJustPractise = (StateButton) ViewBindings.findChildViewById(rootView, id);
      if (btnJustPractise == null) {
        break missingId;
      }

      id = R.id.btn_method_binding_douyin;
      StateButton btnMethodBindingDouyin = (StateButton) ViewBindings.findChildViewById(rootView, id);
      if (btnMethodBindingDouyin == null) {
        break missingId;
      }

      id = R.id.btn_method_binding_kuaishou;
      StateButton btnMethodBindingKuaishou = (StateButton) ViewBindings.findChildViewById(rootView, id);
      if (btnMethodBindingKuaishou == null) {
        break missingId;
      }

      id = R.id.btn_method_binding_shipinhao;
      StateButton btnMethodBindingShipinhao = (StateButton) ViewBindings.findChildViewById(rootView, id);
      if (btnMethodBindingShipinhao == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layout_list;
      ConstraintLayout layoutList = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutList == null) {
        break missingId;
      }

      id = R.id.layout_method;
      FlexboxLayout layoutMethod = (FlexboxLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutMethod == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_method_douyin;
      AppCompatTextView tvMethodDouyin = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMethodDouyin == null) {
        break missingId;
      }

      id = R.id.tv_method_kuaishou;
      AppCompatTextView tvMethodKuaishou = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMethodKuaishou == null) {
        break missingId;
      }

      id = R.id.tv_method_shipinhao;
      AppCompatTextView tvMethodShipinhao = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMethodShipinhao == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      AppCompatTextView tvTips = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after every lookup has passed, so a missing child is reported before
      // a wrong root type would be.
      return new DialogLiveChatMethodBinding((CardView) rootView, btnJustPractise,
          btnMethodBindingDouyin, btnMethodBindingKuaishou, btnMethodBindingShipinhao, ivClose,
          layoutList, layoutMethod, recyclerView, tvMethodDouyin, tvMethodKuaishou,
          tvMethodShipinhao, tvTips, tvTitle);
    }
    // Example: if the first four lookups succeed but iv_close is absent, id is still
    // R.id.iv_close, and getResourceName gives a name of the form package:id/iv_close for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps bind's non-null result contract; inflate
    // passes the exception through unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
