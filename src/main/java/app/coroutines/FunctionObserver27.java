/*
 * Wraps a one-argument Kotlin function as a LiveData Observer that forwards every changed value to
 * it. equals and hashCode delegate to the function, so separate wrapper instances built from one
 * function are interchangeable as observers.
 */
package app.coroutines;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function1;

public final class FunctionObserver27 implements Observer, FunctionAdapter {
    public final Function1 function;

    public FunctionObserver27(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }

    @Override
    @NotNull
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        // Matches any object that is both an Observer and a FunctionAdapter, so a FunctionObserver
        // or FunctionObserver32 holding the same function is equal to this one.
        if ((other instanceof Observer) && (other instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
