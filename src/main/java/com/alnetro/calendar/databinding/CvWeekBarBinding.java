/*
 * Wraps the week bar layout, which needs no typed view references, so the binding keeps only its
 * root.
 */
package com.alnetro.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.alnetro.calendar.R;

public final class CvWeekBarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private CvWeekBarBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CvWeekBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw (new NullPointerException("parent"));
    }
    // Attaches the layout's views under parent, which then serves as the binding's root.
    inflater.inflate(R.layout.cv_week_bar, parent);
    return bind(parent);
  }

  @NonNull
  public static CvWeekBarBinding bind(@NonNull View rootView) {
    // Throws a NullPointerException named rootView instead of building a binding with a null root.
    if (rootView == null) {
      throw (new NullPointerException("rootView"));
    }
    return new CvWeekBarBinding(rootView);
  }
}
