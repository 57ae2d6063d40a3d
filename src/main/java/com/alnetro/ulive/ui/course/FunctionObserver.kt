/*
 * Wraps a Kotlin function as a LiveData Observer, with equality and hash code taken from the
 * wrapped function, so two wrappers of the same function compare equal.
 */
package com.alnetro.ulive.ui.course

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver<T>(private val function: Function1<T?, Unit>) :
    Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) = function(value)

    override val functionDelegate: Function<*> get() = function

    override fun equals(other: Any?): Boolean {
        return if ((other is Observer<*>) && (other is FunctionAdapter)) {
            functionDelegate == other.functionDelegate
        } else false
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
