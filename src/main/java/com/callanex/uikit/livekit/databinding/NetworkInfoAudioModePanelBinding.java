/*
 * Binds the audio mode panel, a LinearLayout root with four text options, to typed fields. inflate
 * loads the layout and passes the root to bind. bind casts the root first, then resolves each text
 * view by id and stops at the first missing one. In that case it throws a NullPointerException
 * naming that id. The root is stored twice, once in the private field returned by getRoot and once
 * in the public rootView field.
 */
package com.callanex.uikit.livekit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.callanex.uikit.livekit.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NetworkInfoAudioModePanelBinding implements ViewBinding {
  /**
   * Backs getRoot; the trailing underscore keeps it apart from the public rootView field, which
   * holds the same view.
   */
  @NonNull
  private final LinearLayout rootView_;

  /**
   * The same object as rootView_, because bind passes the cast root for both constructor
   * arguments.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvMusic;

  @NonNull
  public final TextView tvSpeech;

  private NetworkInfoAudioModePanelBinding(@NonNull LinearLayout rootView_,
      @NonNull LinearLayout rootView, @NonNull TextView tvCancel, @NonNull TextView tvDefault,
      @NonNull TextView tvMusic, @NonNull TextView tvSpeech) {
    this.rootView_ = rootView_;
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvDefault = tvDefault;
    this.tvMusic = tvMusic;
    this.tvSpeech = tvSpeech;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static NetworkInfoAudioModePanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NetworkInfoAudioModePanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.network_info_audio_mode_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NetworkInfoAudioModePanelBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException instead of the missing-view error.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_default;
      TextView tvDefault = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDefault == null) {
        break missingId;
      }

      id = R.id.tv_music;
      TextView tvMusic = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMusic == null) {
        break missingId;
      }

      id = R.id.tv_speech;
      TextView tvSpeech = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSpeech == null) {
        break missingId;
      }

      // Both the first and second arguments are the same root view, so getRoot() and the rootView
      // field return the same view.
      return new NetworkInfoAudioModePanelBinding((LinearLayout) rootView, rootView_, tvCancel,
          tvDefault, tvMusic, tvSpeech);
    }
    // id holds the first of the four text view ids that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
