/*
 * Wraps a plain function as a LiveData Observer whose equality and hash follow that function, so
 * two wrappers of one function match when an observer is removed.
 */
package app.home

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(val function:(Any?) ->Unit):Observer<Any?>,FunctionAdapter{

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equal to any Observer that is also a FunctionAdapter with the same delegate.
     */
    override fun equals(other: Any?): Boolean = other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun onChanged(value: Any?) {
        function(value)
    }
}
