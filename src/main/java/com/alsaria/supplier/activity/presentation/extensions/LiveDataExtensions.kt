/*
 * Shorthands for LiveData.observe, each as a receiver form on LifecycleOwner or as a plain
 * function taking the owner. Apart from observeNonNull, every one passes straight through to
 * observe with the given owner and observer. The @JvmName annotations keep the same-named pairs
 * from clashing on the JVM.
 */
package com.alsaria.supplier.activity.presentation.extensions

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/**
 * 在 [LifecycleOwner] 的生命周期内观察 [LiveData]
 */
fun <T> LifecycleOwner.observe(liveData: LiveData<T>, observer: Observer<T>) {
    liveData.observe(this, observer)
}

// 与扩展函数写法同名，JVM 名不同
@JvmName("observeWithOwner")
fun <T> observe(owner: LifecycleOwner, liveData: LiveData<T>, observer: Observer<T>) {
    liveData.observe(owner, observer)
}

fun <T> LifecycleOwner.observeLiveData(liveData: LiveData<T>, observer: Observer<T>) {
    liveData.observe(this, observer)
}

@JvmName("observeLiveDataWithOwner")
fun <T> observeLiveData(owner: LifecycleOwner, liveData: LiveData<T>, observer: Observer<T>) {
    liveData.observe(owner, observer)
}

fun <T> LifecycleOwner.observeResource(liveData: LiveData<T>, observer: Observer<T>) {
    liveData.observe(this, observer)
}

/**
 * 只把非空的值交给 observer
 */
fun <T> observeNonNull(owner: LifecycleOwner, liveData: LiveData<T>, observer: Observer<T>) {
    // A null value is dropped, so after a null the observer still holds the last non-null value it
    // was given.
    liveData.observe(owner) { value -> if (value != null) observer.onChanged(value) }
}
