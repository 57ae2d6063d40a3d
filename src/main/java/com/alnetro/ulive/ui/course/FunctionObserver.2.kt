package com.alnetro.ulive.ui.course

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Forwards every change to the wrapped function; two wrappers are equal when they wrap the same function.
class FunctionObserver(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) getFunctionDelegate() == other.getFunctionDelegate()
        else false
    }

    /**
     * Hashes the wrapped function to match equals, so wrappers of the same function collide in
     * hash-based observer sets.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
