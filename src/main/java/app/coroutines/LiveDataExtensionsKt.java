/*
 * Subscribes a callback to a LiveData for as long as a lifecycle allows, using either an
 * activity's lifecycle or a fragment's view lifecycle. Each helper wraps the callback in an
 * anonymous Function1 whose invoke routes through dispatch, then wraps that in a FunctionObserver
 * and registers it with observe.
 */
package app.coroutines;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class LiveDataExtensionsKt {
    public static final <T> void observeInActivity(@NotNull AppCompatActivity activity, @NotNull LiveData<T> source, @NotNull Function1<? super T, Unit> function) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(function, "function");
        // Only non-null values are passed on to the callback
        source.observe(activity, new FunctionObserver(new Function1<T, Unit>() {
            public final void dispatch(T t) {
                if (t != null) {
                    function.invoke(t);
                }
            }

            @Override
            public Unit invoke(T obj) {
                dispatch(obj);
                // Returns Unit.INSTANCE to meet the Function1<T, Unit> signature, whether or not
                // the callback ran.
                return Unit.INSTANCE;
            }
        }));
    }

    public static final <T> void observeInFragment(@NotNull Fragment fragment, @NotNull LiveData<T> source, @NotNull Function1<? super T, Unit> function) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(function, "function");
        // The observer is bound to the view lifecycle owner, not the fragment itself, so the
        // subscription follows the fragment's view; with the AndroidX Fragment API this call
        // throws if the fragment has no view yet.
        LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
        // Only non-null values are passed on to the callback
        source.observe(viewLifecycleOwner, new FunctionObserver(new Function1<T, Unit>() {
            public final void dispatch(T t) {
                if (t != null) {
                    function.invoke(t);
                }
            }

            @Override
            public Unit invoke(T obj) {
                dispatch(obj);
                // Returns Unit.INSTANCE whether the value was dispatched or skipped as null.
                return Unit.INSTANCE;
            }
        }));
    }
}
