package com.alnetro.common.ext

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

/** Observes liveData for as long as this owner lives. */
fun <T> LifecycleOwner.bindLiveData(liveData: LiveData<T>, observer: (T?) -> Unit) =
    liveData.observe(this) { observer(it) }
