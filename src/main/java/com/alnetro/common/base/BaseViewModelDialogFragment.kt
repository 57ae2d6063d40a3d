/*
 * Supplies dialog fragments with a lazily built view model whose class comes from the generic
 * arguments of the concrete subclass. The first type argument assignable to ViewModel is looked up
 * through a ViewModelProvider owned by this fragment. Provider creates the instance through the
 * class's no-argument constructor.
 */
package com.alnetro.common.base

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * ViewModel ViewBinding DialogFragment基类
 */
abstract class BaseViewModelDialogFragment<VM : BaseViewModel, VB : ViewBinding> : BaseViewBindingDialogFragment<VB>() {
    val viewModel: VM by lazy {
        // A null result means no usable type argument was found or creation threw, and the !! then
        // fails on the first read of viewModel.
        initViewModel(this, Provider())!!
    }

    inner class Provider : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // The view model class needs a public no-argument constructor; otherwise
            // getConstructor throws, and initViewModel catches it and yields null.
            return modelClass.getConstructor().newInstance() as T
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun initViewModel(fragment: Fragment, factory: ViewModelProvider.Factory? = null): VM? {
        try {
            val type = javaClass.genericSuperclass
            if (type is ParameterizedType) {
                for (childType in type.actualTypeArguments) {
                    if (ViewModel::class.java.isAssignableFrom(childType as Class<*>)) {
                        val clazz = childType as Class<VM>
                        if (factory != null) {
                            ViewModelProvider(fragment, factory)[clazz]?.let {
                                return it
                            }
                        }
                        return ViewModelProvider(fragment)[clazz]
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }
}
