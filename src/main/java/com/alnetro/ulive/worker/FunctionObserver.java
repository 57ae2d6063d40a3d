/*
 * Lets a one-argument Kotlin function serve as a LiveData observer, taking its equality and hash
 * from the wrapped function.
 */
package com.alnetro.ulive.worker;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Adapts a Function1 to a LiveData Observer, so a plain lambda can be passed to observe().
 */
final class FunctionObserver implements Observer, FunctionAdapter {
    /**
     * The wrapped function; every notification and every comparison goes through it.
     */
    private final Function1 function;

    public FunctionObserver(Function1 function) {
        // A null function fails here at construction rather than on the first notification.
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        // Two adapters are equal when they wrap the same function. LiveData then treats them as
        // the same observer.
        return (other instanceof Observer) && (other instanceof FunctionAdapter) ? Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate()) : false;
    }

    @Override
    @NotNull
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        // Hashing the wrapped function keeps hashCode consistent with equals.
        return getFunctionDelegate().hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        // The value is passed through unchecked. The wrapped function must accept whatever type
        // the LiveData emits.
        this.function.invoke(obj);
    }
}
