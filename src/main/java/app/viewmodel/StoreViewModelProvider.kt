/*
 * Looks up or creates ViewModels in a ViewModelStore under one lock, so each key maps to a single
 * instance built by the factory.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import kotlin.reflect.KClass

/**
 * 按 key 从 [ViewModelStore] 取出 ViewModel，不存在时用 factory 创建并存入 store。
 */
internal class StoreViewModelProvider(
    private val store: ViewModelStore,
    private val factory: ViewModelProvider.Factory,
    private val defaultExtras: CreationExtras
) {
    private val syncLock = Any()

    /**
     * For a class app.MainVm, the default key is the DefaultKey prefix followed by app.MainVm.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : ViewModel> getViewModel(
        modelClass: KClass<T>,
        key: String = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.qualifiedName,
    ): T = synchronized(syncLock) {
        val viewModel = store[key]
        // The check is false for null and for another class stored under this key; both go on to
        // creation, and put then replaces the old entry.
        if (modelClass.isInstance(viewModel)) {
            // viewModel 已经存在，通知 Factory 重新查询
            if (factory is ViewModelProvider.OnRequeryFactory) {
                factory.onRequery(viewModel!!)
            }
            return@synchronized viewModel as T
        }

        // The default extras are copied and gain VIEW_MODEL_KEY, so the factory can see which key
        // it is creating for.
        val extras = MutableCreationExtras(defaultExtras).apply {
            set(ViewModelProvider.VIEW_MODEL_KEY, key)
        }
        val newViewModel: T = factory.create(modelClass, extras)
        store.put(key, newViewModel)
        return@synchronized newViewModel
    }
}
