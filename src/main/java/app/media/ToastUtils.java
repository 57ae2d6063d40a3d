/*
 * Shows toasts through the application context kept by AppContextHolder, tracking one toast at a
 * time in currentToast. Every show method first cancels the tracked toast and then stores the new
 * one, so a quick series of messages replaces the previous toast instead of queueing behind it.
 * Two methods build their own TextView with the bg_toast background; the other two use the
 * standard Toast.makeText layout.
 */
package app.media;

import android.content.Context;
import android.widget.TextView;
import android.widget.Toast;

import com.alnetro.common.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class ToastUtils {
   @Nullable
   public static Toast currentToast;
   @NotNull
   public static final ToastUtils INSTANCE = new ToastUtils();

   public static void cancelCurrentToast() {
      // Does nothing before the first toast has been shown.
      Toast toast = currentToast;
      if (toast != null) {
         toast.cancel();
      }

   }

   public static void showLongShortToast(@NotNull String message) {
      Intrinsics.checkNotNullParameter(message, "message");
      cancelCurrentToast();
      AppContextHolder contextHolder = AppContextHolder.INSTANCE;
      // The view is styled by hand with text size 14 and at most five lines, so longer messages
      // are cut off after the fifth line.
      TextView textView = new TextView(contextHolder.getContext());
      textView.setBackgroundResource(R.drawable.bg_toast);
      textView.setTextSize(2, 14.0F);
      textView.setTextColor(-1);
      textView.setMaxLines(5);
      textView.setText(message);
      Toast toast = new Toast(contextHolder.getContext());
      // Duration 1 is the only difference from showShortToast, which passes 0.
      toast.setDuration(1);
      toast.setView(textView);
      toast.setGravity(17, 0, 0);
      // Stored before show so that the next call can cancel it.
      currentToast = toast;
      toast.show();
   }

   public static void showShortToast(@NotNull String message) {
      Intrinsics.checkNotNullParameter(message, "message");
      cancelCurrentToast();
      AppContextHolder contextHolder = AppContextHolder.INSTANCE;
      TextView textView = new TextView(contextHolder.getContext());
      textView.setBackgroundResource(R.drawable.bg_toast);
      textView.setTextSize(2, 14.0F);
      textView.setTextColor(-1);
      textView.setMaxLines(5);
      textView.setText(message);
      Toast toast = new Toast(contextHolder.getContext());
      toast.setDuration(0);
      toast.setView(textView);
      toast.setGravity(17, 0, 0);
      currentToast = toast;
      toast.show();
   }

   public static void showShortToastInContext(@NotNull Context context, @NotNull String message) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(message, "message");
      cancelCurrentToast();
      // Built with the standard layout from AppContextHolder's context, with duration 1.
      currentToast = Toast.makeText(AppContextHolder.INSTANCE.getContext(), message, 1);
      Toast toast = currentToast;
      if (toast != null) {
         toast.show();
      }

   }

   public static void showSystemShortToast(@NotNull String message) {
      Intrinsics.checkNotNullParameter(message, "message");
      cancelCurrentToast();
      // Same steps as showShortToastInContext, but with duration 0 and no context parameter.
      currentToast = Toast.makeText(AppContextHolder.INSTANCE.getContext(), message, 0);
      Toast toast = currentToast;
      if (toast != null) {
         toast.show();
      }

   }
}
