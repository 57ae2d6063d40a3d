/*
 * Supplies a bottom sheet fragment with a lazily built ViewModel. Its class is taken by reflection
 * from the generic arguments of the subclass's direct superclass and resolved through
 * ViewModelProvider with this fragment as owner, so the instance is scoped to the fragment and not
 * to its Activity.
 */
package com.alnetro.ulive.base

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * ViewModel BottomSheetDialogFragment 基类
 */
abstract class BaseViewModelBottomSheetDialogFragment<VM : BaseViewModel, VB : ViewBinding> : BaseViewBindingBottomSheetDialogFragment<VB>() {

    /**
     * ViewModel
     */
    val viewModel by lazy {
        // A failed lookup turns into a NullPointerException here on first access.
        initViewModel(this, Provider())!!
    }

    /**
     * 自定义 Provider
     */
    inner class Provider : ViewModelProvider.Factory {
        /**
         * Builds the ViewModel reflectively, which needs a public no-argument constructor.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T = modelClass.getConstructor().newInstance()
    }

    private fun initViewModel(owner: Fragment, factory: ViewModelProvider.Factory? = null): VM? {
        (javaClass.genericSuperclass as? ParameterizedType)?.let {
            try {
                it.actualTypeArguments.forEach { type ->
                    val clazz = type as Class<VM>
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
                e.printStackTrace()
            }
        }
        // Reached when the superclass is not parameterized or no argument is a ViewModel subtype.
        return null
    }

}
