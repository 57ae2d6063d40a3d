/*
 * Binds the dialog_live_chat_add_voice layout, a CardView with two StateButtons, an
 * AppCompatEditText, a StateTextView and three AppCompatTextViews. Inflation hands the new root to
 * bind, which requires all seven children and resolves them in a fixed order. It throws a
 * NullPointerException naming the first one absent; otherwise the binding holds every child in a
 * final public field.
 */
package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.alnetro.common.widget.StateButton;
import com.alnetro.common.widget.StateTextView;
import com.alnetro.ulive.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogLiveChatAddVoiceBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final StateButton btnAction;

  @NonNull
  public final StateButton btnCancel;

  @NonNull
  public final AppCompatEditText etFileName;

  @NonNull
  public final StateTextView tvFile;

  @NonNull
  public final AppCompatTextView tvFileNameText;

  @NonNull
  public final AppCompatTextView tvFileText;

  @NonNull
  public final AppCompatTextView tvTitle;

  private DialogLiveChatAddVoiceBinding(@NonNull CardView rootView,
      @NonNull StateButton btnAction, @NonNull StateButton btnCancel,
      @NonNull AppCompatEditText etFileName, @NonNull StateTextView tvFile,
      @NonNull AppCompatTextView tvFileNameText, @NonNull AppCompatTextView tvFileText,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.btnCancel = btnCancel;
    this.etFileName = etFileName;
    this.tvFile = tvFile;
    this.tvFileNameText = tvFileNameText;
    this.tvFileText = tvFileText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveChatAddVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the root is neither attached nor given
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveChatAddVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching so inflate returns the layout itself. Attaching here
    // would return parent, and bind would look for children of, and cast, the wrong view.
    View root = inflater.inflate(R.layout.dialog_live_chat_add_voice, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true; a null parent at that point throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveChatAddVoiceBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id still set.
    int id;
    missingId: {
      id = R.id.btn_action;
      StateButton btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      StateButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.et_file_name;
      AppCompatEditText etFileName = ViewBindings.findChildViewById(rootView, id);
      if (etFileName == null) {
        break missingId;
      }

      id = R.id.tv_file;
      // tvFile is typed StateTextView while its neighbours are AppCompatTextView, so the view
      // under tv_file must be that class or this assignment fails.
      StateTextView tvFile = ViewBindings.findChildViewById(rootView, id);
      if (tvFile == null) {
        break missingId;
      }

      id = R.id.tv_file_name_text;
      AppCompatTextView tvFileNameText = ViewBindings.findChildViewById(rootView, id);
      if (tvFileNameText == null) {
        break missingId;
      }

      id = R.id.tv_file_text;
      AppCompatTextView tvFileText = ViewBindings.findChildViewById(rootView, id);
      if (tvFileText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the cast throws if rootView is not a CardView.
      return new DialogLiveChatAddVoiceBinding((CardView) rootView, btnAction, btnCancel, etFileName,
          tvFile, tvFileNameText, tvFileText, tvTitle);
    }
    // With btn_action and btn_cancel present but et_file_name missing, id was last set to
    // R.id.et_file_name. The message therefore names it, and the four lookups after it are
    // skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
