/*
 * Static helpers that measure an activity's system bars, pad views to clear them, and pick bar
 * icon appearance from a background color. applyInsetPadding records a top view's top padding and
 * a bottom view's bottom padding once. On every insets dispatch or animation step, it rewrites
 * each as that starting value plus the current inset. getNavigationBarHeight tries the platform
 * dimension first and falls back to getNavigationBarInsetBottom, while getStatusBarHeight has no
 * such fallback. Both icon setters pass the negation of isLightColor to the window's insets
 * controller.
 */
package app.coroutines;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Insets;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;

import androidx.annotation.ColorInt;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import app.media.OnApplyInsetsListener;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.ViewCompat;


/* compiled from: ActivityExt.kt */
@SourceDebugExtension({"SMAP\nActivityExt.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityExt.kt\ncom/alnetro/common/ext/ActivityExtKt\n+ 2 View.kt\nandroidx/core/view/ViewKt\n*L\n1#1,150:1\n157#2,8:151\n157#2,8:159\n*S KotlinDebug\n*F\n+ 1 ActivityExt.kt\ncom/alnetro/common/ext/ActivityExtKt\n*L\n41#1:151,8\n42#1:159,8\n*E\n"})
public final class ActivityExtKt {
    // Reads the decor view's root insets, so the window must already be attached. API 30 and later
    // ask for navigation bar insets alone; older releases use the system window bottom inset,
    // which can cover more than the navigation bar.
    public static final int getNavigationBarInsetBottom(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Insets insets = activity.getWindow().getDecorView().getRootWindowInsets().getInsets(WindowInsets.Type.navigationBars());
            Intrinsics.checkNotNullExpressionValue(insets, "getInsets(...)");
            return insets.bottom;
        }
        return activity.getWindow().getDecorView().getRootWindowInsets().getSystemWindowInsetBottom();
    }

    public static final void applyInsetPadding(@NotNull final Activity activity, @NotNull final View rootView, @Nullable final View view, @Nullable final View view2) {
        int adjustPan;
        int paddingTop;
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Intrinsics.checkNotNullParameter(rootView, "rootView");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            activity.getWindow().setNavigationBarContrastEnforced(false);
        }
        // 32 is SOFT_INPUT_ADJUST_PAN within the adjust mask
        if ((activity.getWindow().getAttributes().softInputMode & 240) == 32) {
            adjustPan = 1;
        } else {
            adjustPan = 0;
        }
        if (view != null) {
            paddingTop = view.getPaddingTop();
        } else {
            paddingTop = 0;
        }
        // Starting paddings are captured once here. The callback adds insets to these values
        // rather than to the current padding, so repeated dispatches never stack: a start of 16
        // with a 63 px status bar gives 79 however many times it runs.
        final int initialTop = paddingTop;
        int paddingBottom = view2 != null ? view2.getPaddingBottom() : 0;
        final int initialBottom = paddingBottom;
        int insetTypes = WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.displayCutout();
        // The pan flag chooses the second type set: system bars and display cutout again under
        // adjustPan, where the window itself shifts for the keyboard, and the IME type otherwise.
        int adjustInsetTypes = adjustPan != 0 ? WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.displayCutout() : WindowInsetsCompat.Type.ime();
        OnApplyInsetsListener onApplyInsetsListener = new OnApplyInsetsListener(insetTypes, adjustInsetTypes,
                (insetView, insets) -> applyInsetPadding$lambda$1$lambda$0(view, initialTop, view2, initialBottom, insetView, insets));
        // One object is registered both as the insets listener and as the insets animation
        // callback, so the paddings are recomputed on plain dispatches and while insets animate.
        ViewCompat.setOnApplyWindowInsetsListener(rootView, onApplyInsetsListener);
        ViewCompat.setWindowInsetsAnimationCallback(rootView, onApplyInsetsListener);
    }

    // Fills Kotlin default arguments. Bit 2 of mask nulls the top view and bit 4 nulls the bottom
    // view, so mask 6 calls applyInsetPadding with only rootView, which then just installs the
    // listeners.
    public static void applyInsetPadding$default(Activity activity, View view, View view2, View view3, int mask, Object obj) {
        if ((mask & 2) != 0) {
            view2 = null;
        }
        if ((mask & 4) != 0) {
            view3 = null;
        }
        applyInsetPadding(activity, view, view2, view3);
    }

    // Changes only topView's top padding and bottomView's bottom padding, leaving every other side
    // as it currently is; a null view is skipped.
    public static final Unit applyInsetPadding$lambda$1$lambda$0(View topView, int initialTop, View bottomView, int initialBottom, View view, androidx.core.graphics.Insets insets) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(insets, "insets");
        if (topView != null) {
            topView.setPadding(topView.getPaddingLeft(), initialTop + insets.top, topView.getPaddingRight(), topView.getPaddingBottom());
        }
        if (bottomView != null) {
            bottomView.setPadding(bottomView.getPaddingLeft(), bottomView.getPaddingTop(), bottomView.getPaddingRight(), initialBottom + insets.bottom);
        }
        return Unit.INSTANCE;
    }

    // Adds to the current bottom padding, not to a stored starting value, so calling this twice
    // adds the bar height twice; addStatusBarPadding behaves the same way for the top.
    public static final void addNavigationBarPadding(@NotNull Activity activity, @NotNull View view) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Intrinsics.checkNotNullParameter(view, "view");
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom() + getNavigationBarHeight(activity));
    }

    public static final void addStatusBarPadding(@NotNull Activity activity, @NotNull View view) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Intrinsics.checkNotNullParameter(view, "view");
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + getStatusBarHeight(activity), view.getPaddingRight(), view.getPaddingBottom());
    }

    @SuppressLint({"DiscouragedApi", "InternalInsetResource"})
    public static final int getNavigationBarHeight(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        try {
            // A missing resource gives identifier 0, and a zero dimension is treated as absent.
            // Either case, or any exception during lookup, drops through to the inset-based value
            // below.
            int identifier = activity.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
            if (identifier > 0) {
                int dimensionPixelSize = activity.getResources().getDimensionPixelSize(identifier);
                if (dimensionPixelSize > 0) {
                    return dimensionPixelSize;
                }
            }
        } catch (Throwable th) {
            // ignored: falls back to the window insets below
        }
        return getNavigationBarInsetBottom(activity);
    }

    @SuppressLint({"DiscouragedApi", "InternalInsetResource"})
    public static final int getStatusBarHeight(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // Returns 0 when the platform exposes no such dimension resource.
        int identifier = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (identifier > 0) {
            return activity.getResources().getDimensionPixelSize(identifier);
        }
        return 0;
    }

    // True when the color is opaque enough and its perceived brightness is below the midpoint.
    public static final boolean isLightColor(int color) {
        // An alpha byte of 0 returns false at once; any other alpha, even 1, goes on to the
        // brightness test.
        if (((color >> 24) & 255) == 0) {
            return false;
        }
        double red = (color >> 16) & 255;
        double green = (color >> 8) & 255;
        double blue = color & 255;
        // Weighted root-mean-square of the channels: opaque black gives 0 and returns true, and
        // opaque white gives 255 and returns false.
        if (Math.sqrt((0.299d * red * red) + (0.587d * green * green) + (0.114d * blue * blue)) < 127.5d) {
            return true;
        }
        return false;
    }

    public static final void setNavigationBarIconsForColor(@NotNull Activity activity, @ColorInt int color) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Window window = activity.getWindow();
        WindowInsetsControllerCompat insetsController = WindowCompat.getInsetsController(window, window.getDecorView());
        Intrinsics.checkNotNullExpressionValue(insetsController, "getInsetsController(...)");
        // Light-appearance bars, which draw dark icons, are requested whenever isLightColor is
        // false: opaque white and any fully transparent color do so, and opaque black does not.
        insetsController.setAppearanceLightNavigationBars(!isLightColor(color));
    }

    public static final void setStatusBarIconsForColor(@NotNull Activity activity, @ColorInt int color) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Window window = activity.getWindow();
        WindowInsetsControllerCompat insetsController = WindowCompat.getInsetsController(window, window.getDecorView());
        Intrinsics.checkNotNullExpressionValue(insetsController, "getInsetsController(...)");
        insetsController.setAppearanceLightStatusBars(!isLightColor(color));
    }
}
