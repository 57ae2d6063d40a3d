/*
 * Gives activities a view model whose class is read by reflection from the subclass's type
 * arguments. On first access, the first type argument that is a ViewModel is fetched from the
 * activity's ViewModelProvider using the Provider factory, so it is kept across configuration
 * changes. Any failure is printed and yields null, which makes the non-null assertion throw.
 */
package com.alnetro.common.base

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

abstract class BaseViewModelActivity<out VM : BaseViewModel, VB : ViewBinding> : BaseViewBindingActivity<VB>() {
    val viewModel: VM by lazy {
        initViewModel(this, Provider())!!
    }

    @Suppress("UNCHECKED_CAST")
    private fun initViewModel(activity: AppCompatActivity, factory: ViewModelProvider.Factory? = null): VM? {
        val type = javaClass.genericSuperclass
        if (type is ParameterizedType) {
            try {
                val actualTypeArguments = type.actualTypeArguments
                for (typeArgument in actualTypeArguments) {
                    typeArgument as Class<*>
                    if (ViewModel::class.java.isAssignableFrom(typeArgument)) {
                        val modelClass = typeArgument as Class<BaseViewModel>
                        if (factory != null) {
                            return ViewModelProvider(activity, factory).get(modelClass) as VM
                        }
                        return ViewModelProvider(activity).get(modelClass) as VM
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return null
    }

    inner class Provider : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Requires a public no-argument constructor on the view model class.
            return modelClass.getConstructor().newInstance() as T
        }
    }
}
