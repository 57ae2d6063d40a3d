/*
 * Adapts a lambda to LiveData's Observer and passes every value straight through. Equals and
 * hashCode follow the wrapped lambda, so separate wrappers around one lambda are treated as the
 * same observer.
 */
package com.alnetro.ulive.ui.course

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class CoursePlayFunctionObserver(private val function: (Any?) -> Unit) :
    Observer<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        if (other !is Observer<*> || other !is FunctionAdapter) return false
        return getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun getFunctionDelegate(): Function<*> = function
}
