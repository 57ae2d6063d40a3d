/*
 * Installs a click listener that runs an action only when enough time has passed since the last
 * handled click, dropping rapid repeats; the $default variant supplies a one-second window.
 */
package app.coroutines;

import android.os.SystemClock;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ViewClickKt {
    public static void setOnDebouncedClickListener$default(View view, long debounceMillis, Function1 action, int mask, Object obj) {
        if ((mask & 1) != 0) {
            debounceMillis = 1000;
        }
        setOnDebouncedClickListener(view, debounceMillis, action);
    }

    public static final void setOnDebouncedClickListener(@NotNull View view, final long debounceMillis, @NotNull final Function1<? super View, Unit> action) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(action, "action");
        view.setOnClickListener(new View.OnClickListener() {
            // Starts at 0 and belongs to this one listener; ignored clicks never update it.
            public long lastClickTime;

            @Override // android.view.View.OnClickListener
            public void onClick(View view2) {
                Intrinsics.checkNotNullParameter(view2, "view");
                if (SystemClock.elapsedRealtime() - this.lastClickTime < debounceMillis) {
                    return;
                }
                action.invoke(view2);
                // Stamped after the action returns, so the window is measured from the action's
                // end. With 1000 ms, a click handled at 5000 blocks one at 5600 and allows one at
                // 6100.
                this.lastClickTime = SystemClock.elapsedRealtime();
            }
        });
    }
}
