package com.alnetro.common.ext

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

/** Hands each non-null value to [observer] while [owner] is active. */
fun <T> LiveData<T>.observeFlow(owner: LifecycleOwner, observer: (T) -> Unit) = observe(owner) { value -> value?.let(observer) }

/** Observes liveData for as long as this owner lives. */
fun <T> LifecycleOwner.bindLiveData(liveData: LiveData<T>, observer: (T?) -> Unit) =
    liveData.observe(this) { observer(it) }
