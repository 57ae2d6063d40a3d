/*
 * Gives bottom-sheet dialog fragments a view model that is created on first access, with its class
 * read by reflection from the subclass's generic arguments. The lazy viewModel calls
 * initViewModel, which takes the first type argument that is a ViewModel subclass. It then gets
 * the instance from a ViewModelProvider scoped to this fragment, using the Provider factory.
 */
package com.alnetro.common.base

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * ViewModel ViewBinding BottomSheetDialogFragment基类
 */
abstract class BaseViewModelBottomSheetDialogFragment<VM : BaseViewModel, VB : ViewBinding> : BaseViewBindingBottomSheetDialogFragment<VB>() {
    val viewModel: VM by lazy {
        initViewModel(this, Provider())!!
    }

    inner class Provider : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return modelClass.getConstructor().newInstance() as T
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun initViewModel(fragment: Fragment, factory: ViewModelProvider.Factory? = null): VM? {
        try {
            // genericSuperclass is only the direct superclass, so the concrete fragment must
            // extend this class directly with concrete type arguments. A type variable there fails
            // the Class cast, the exception is caught, and the method returns null.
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
