package app.listener;

import androidx.annotation.RestrictTo;

import app.result.ResultData;

import g.p0_2;

/**
 * @ClassName ResultListener
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public interface ResultListener {
  /**
   * Called with the key the result was registered under and the delivered result data.
   */
  void onResult(@p0_2 String requestKey, @p0_2 ResultData result);
}
