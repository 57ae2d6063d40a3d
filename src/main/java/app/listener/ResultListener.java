/*
 * Callback that receives a result Bundle together with the request key it was delivered under.
 */
package app.listener;

import androidx.annotation.RestrictTo;

import android.os.Bundle;

import androidx.annotation.NonNull;

/**
 * @ClassName ResultListener
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public interface ResultListener {
  void onResult(@NonNull String requestKey, @NonNull Bundle result);
}
