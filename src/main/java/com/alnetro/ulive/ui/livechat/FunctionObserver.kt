/*
 * Wraps a nullable-argument lambda as a LiveData Observer. Equality and hash use the wrapped
 * function, so two wrappers of one lambda count as the same observer.
 */
package com.alnetro.ulive.ui.livechat

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver<T>(private val function: (t: T?) -> Unit) : Observer<T>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(value: T) {
        function.invoke(value)
    }

    /**
     * Matching any FunctionAdapter Observer with the same delegate lets removeObserver find it
     * through a separate wrapper.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    }
}
