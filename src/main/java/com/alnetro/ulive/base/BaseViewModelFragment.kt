/*
 * Supplies a Fragment with a lazily created ViewModel. Its class is found by reflection on the
 * generic arguments of the subclass's direct superclass and fetched through ViewModelProvider
 * owned by this fragment, so repeated reads return the same instance for the fragment's lifetime.
 */
package com.alnetro.ulive.base

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * ViewModel Fragment 基类
 */
abstract class BaseViewModelFragment<VM : BaseViewModel, VB : ViewBinding> : BaseViewBindingFragment<VB>() {

    /**
     * ViewModel
     */
    val viewModel by lazy {
        // If no ViewModel class is resolved, this throws a NullPointerException on first use.
        initViewModel(this, Provider())!!
    }

    /**
     * 自定义 Provider
     */
    inner class Provider : ViewModelProvider.Factory {
        /**
         * Instantiates via the public no-argument constructor and throws if there is none.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T = modelClass.getConstructor().newInstance()
    }

    private fun initViewModel(owner: Fragment, factory: ViewModelProvider.Factory? = null): VM? {
        (javaClass.genericSuperclass as? ParameterizedType)?.let {
            try {
                it.actualTypeArguments.forEach { type ->
                    val clazz = type as Class<VM>
                    // Only the first argument assignable to ViewModel is used.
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
        return null
    }

}
