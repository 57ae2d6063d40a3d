/*
 * Resolves a plain fragment's view model on first use from the view model type argument declared
 * by the concrete subclass. The instance is obtained from a ViewModelProvider scoped to this
 * fragment, with Provider building it reflectively. The same instance is therefore returned across
 * configuration changes while the fragment's store lives.
 */
package com.alnetro.common.base

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * ViewModel Fragment基类
 */
abstract class BaseViewModelFragment<VM : BaseViewModel, VB : ViewBinding> : BaseViewBindingFragment<VB>() {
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
        val type = javaClass.genericSuperclass
        // A raw or non-generic direct superclass skips the lookup entirely and the method returns
        // null.
        if (type is ParameterizedType) {
            try {
                for (childType in type.actualTypeArguments) {
                    if (ViewModel::class.java.isAssignableFrom(childType as Class<*>)) {
                        val clazz = childType as Class<VM>
                        if (factory != null) {
                            ViewModelProvider(fragment, factory).get(clazz)?.let {
                                return it
                            }
                        }
                        // Reached only when no factory is passed, falling back to the provider's
                        // default factory.
                        return ViewModelProvider(fragment).get(clazz)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return null
    }
}
