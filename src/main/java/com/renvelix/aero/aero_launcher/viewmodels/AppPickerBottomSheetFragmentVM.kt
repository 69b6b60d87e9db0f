/*
 * Lets a picker sheet show the installed apps and report the pick back: the opener registers a
 * callback in the picker repository, and the picker's selection runs it.
 */
package com.renvelix.aero.aero_launcher.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.renvelix.aero.aero_launcher.models.App
import com.renvelix.aero.aero_launcher.repositories.AppPickerBottomSheetRepository
import com.renvelix.aero.aero_launcher.repositories.AppsRepository

class AppPickerBottomSheetFragmentVM(
    appsRepository: AppsRepository,
    private val appPickerBottomSheetRepository: AppPickerBottomSheetRepository
) : ViewModel() {
    val observableApps: LiveData<MutableList<App>> = appsRepository.observableApps

    /**
     * Set by the sheet that opens the picker, and cleared with null when that sheet goes.
     */
    fun setAppPickerCallback(callback: ((App?) -> Unit)?) {
        appPickerBottomSheetRepository.appPickerCallback = callback
    }

    fun onAppPicked(app: App?) {
        // With no callback registered the pick is dropped; a null app is passed on unchanged.
        appPickerBottomSheetRepository.appPickerCallback?.invoke(app)
    }
}
