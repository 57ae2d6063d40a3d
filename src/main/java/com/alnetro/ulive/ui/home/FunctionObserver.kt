/*
 * Adapts a plain (Any?) -> Unit function into a LiveData Observer that forwards each value to it.
 * Equality and hash come from the wrapped function, so two wrappers around the same function
 * compare equal.
 */
package com.alnetro.ulive.ui.home

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter)
            getFunctionDelegate() == other.getFunctionDelegate()
        else
            false
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(value: Any?)  {
        function(value)
    }
}
