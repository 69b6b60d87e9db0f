package com.renvelix.aero.aero_launcher.repositories

import androidx.lifecycle.MutableLiveData

/**
 * Applies change to the held setting, writes it back with store, then hands it to the observers.
 */
internal fun <T : Any> MutableLiveData<T>.update(store: (T) -> Unit, change: T.() -> Unit) {
    val setting = value!!.apply(change)
    store(setting)
    value = setting
}
