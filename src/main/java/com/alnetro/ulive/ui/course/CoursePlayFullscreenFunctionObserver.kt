/*
 * Wraps a lambda as a LiveData Observer that forwards each value to it. Equality and hash come
 * from the lambda, so two wrappers of the same lambda compare equal when observers are looked up.
 */
package com.alnetro.ulive.ui.course

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class CoursePlayFullscreenFunctionObserver(private val function: (Any?) -> Unit) :
    Observer<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        // Any Observer that is also a FunctionAdapter matches if it holds the same lambda.
        if (other !is Observer<*> || other !is FunctionAdapter) return false
        return getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun getFunctionDelegate(): Function<*> = function
}
