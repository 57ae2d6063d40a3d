/*
 * Gives an Activity a lazily created ViewModel whose class is read by reflection from the generic
 * arguments of the subclass's direct superclass. The instance comes from ViewModelProvider, using
 * a factory that calls the class's no-argument constructor. The lookup runs on the first access to
 * viewModel.
 */
package com.alnetro.ulive.base

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * ViewModel Activity 基类
 */
abstract class BaseViewModelActivity<VM : BaseViewModel, VB : ViewBinding> : BaseViewBindingActivity<VB>() {

    /**
     * ViewModel
     */
    val viewModel by lazy {
        // If the lookup returns null, the !! throws a NullPointerException at this first access.
        initViewModel(this, Provider())!!
    }

    /**
     * 自定义 Provider
     */
    inner class Provider : ViewModelProvider.Factory {
        /**
         * getConstructor throws unless the ViewModel class has a public no-argument constructor.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T = modelClass.getConstructor().newInstance()
    }

    private fun initViewModel(activity: AppCompatActivity, factory: ViewModelProvider.Factory? = null): VM? {
        (javaClass.genericSuperclass as? ParameterizedType)?.let {
            try {
                it.actualTypeArguments.forEach { type ->
                    val clazz = type as Class<VM>
                    // Arguments are checked in order and the first ViewModel subtype is used. For
                    // <MainVm, MainBinding>, MainVm is picked.
                    if (ViewModel::class.java.isAssignableFrom(clazz)) {
                        val vm = if (factory != null) {
                            ViewModelProvider(activity, factory)[clazz]
                        } else {
                            ViewModelProvider(activity)[clazz]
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
