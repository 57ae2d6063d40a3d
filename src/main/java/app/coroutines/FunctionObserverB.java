/*
 * Wraps a Function1 as a LiveData Observer: onChanged invokes the function, and equals and
 * hashCode both go through getFunctionDelegate, so wrappers of one function compare equal.
 */
package app.coroutines;

import androidx.lifecycle.Observer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Function;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserverB implements Observer, FunctionAdapter {

    public final Function1 function;

    	public FunctionObserverB(Function1 function) {
 		super();
 		Intrinsics.checkNotNullParameter(function, "function");
 		this.function = function;
 	}

 	@Override // kotlin.jvm.internal.FunctionAdapter
 	@NotNull
 	public final Function<?> getFunctionDelegate() {
 		return this.function;
 	}

 	@Override
 	public final void onChanged(Object t) {
 		this.function.invoke(t);
 	}

 	@Override
 	public final boolean equals(@Nullable Object obj) {
 		// Accepts any Observer that is also a FunctionAdapter, whatever its class, when the two
 		// delegates are equal; null fails the instanceof test and gives false.
 		return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
 	}

 	@Override
 	public final int hashCode() {
 		return getFunctionDelegate().hashCode();
 	}
}
