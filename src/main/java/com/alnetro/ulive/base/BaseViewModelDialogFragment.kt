/*
 * Gives a DialogFragment a lazily built ViewModel. It takes the first ViewModel subtype among the
 * generic arguments of the subclass's direct superclass and obtains an instance from
 * ViewModelProvider, with this fragment as the store owner. The factory creates instances through
 * the no-argument constructor.
 */
package com.alnetro.ulive.base

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * ViewModel DialogFragment 基类
 */
abstract class BaseViewModelDialogFragment<VM : BaseViewModel, VB : ViewBinding> : BaseViewBindingDialogFragment<VB>() {

    /**
     * ViewModel
     */
    val viewModel by lazy {
        // The !! makes the first read of viewModel throw if reflection found no usable class.
        initViewModel(this, Provider())!!
    }

    /**
     * 自定义 Provider
     */
    inner class Provider : ViewModelProvider.Factory {
        /**
         * The provider calls this only when the fragment's store has no instance for the class
         * yet.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T = modelClass.getConstructor().newInstance()
    }

    private fun initViewModel(owner: Fragment, factory: ViewModelProvider.Factory? = null): VM? {
        (javaClass.genericSuperclass as? ParameterizedType)?.let {
            try {
                it.actualTypeArguments.forEach { type ->
                    val clazz = type as Class<VM>
                    // The binding type argument fails this check and is skipped, and the loop
                    // returns on the first match.
                    if (ViewModel::class.java.isAssignableFrom(clazz)) {
                        val vm = if (factory != null) {
                            ViewModelProvider(owner, factory)[clazz]
                        } else {
                            ViewModelProvider(owner)[clazz]
                        }
                        return vm
                    }
                }
            } catch (e: Exception) {
                // Reflection or construction errors are printed and swallowed, and the method
                // falls through to return null.
                e.printStackTrace()
            }
        }
        return null
    }

}
