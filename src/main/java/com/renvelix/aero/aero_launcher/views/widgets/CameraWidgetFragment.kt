/*
 * Shows a camera icon widget that opens a camera app when tapped. Each tap reads the current
 * CameraWidgetSettings from CameraWidgetVM. With no package chosen, it launches the system
 * still-image camera intent. With a package chosen, it launches that app, or clears the choice and
 * shows a toast if the app can't be launched. If the settings hold no value, a tap does nothing.
 */
package com.renvelix.aero.aero_launcher.views.widgets

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.renvelix.aero.aero_launcher.R
import com.renvelix.aero.aero_launcher.models.CameraWidgetSettings
import com.renvelix.aero.aero_launcher.utils.AppUtils
import com.renvelix.aero.aero_launcher.viewmodels.CameraWidgetVM
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class CameraWidgetFragment: Fragment() {

    @Inject
    lateinit var appUtils: AppUtils

    @Inject
    lateinit var cameraWidgetVM: CameraWidgetVM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Retention keeps this instance and its injected view model across activity recreation;
        // injection happens here, before onCreateView uses appUtils.
        setRetainInstance(true)
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        val view = inflater.inflate(R.layout.fragment_icon_widget, container, false)

        val ivCamera = view.findViewById<ImageView>(R.id.iv_icon_widget)

        // Show the camera icon:
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            // From API 21 the theme-aware getDrawable overload is used; older versions only have
            // the single-argument form.
            ivCamera.setImageDrawable(resources.getDrawable(R.drawable.ic_camera, null))
        } else {
            ivCamera.setImageDrawable(resources.getDrawable(R.drawable.ic_camera))
        }

        // Handle click on camera icon:
        view.setOnClickListener { onClick(it) }

        return view
    }

    private fun onClick(view: View){

        val appNotFoundMessage = resources.getString(R.string.application_not_found)

        // Reads a snapshot of the LiveData without observing it, so each tap acts on the newest
        // stored setting.
        val settings: CameraWidgetSettings? = cameraWidgetVM.observableCameraWidgetSettings.value

        settings?.let {
            if(it.cameraAppPackage == null){
                // No camera app selected, launch the default camera app:
                openDefaultCameraApp(view)
            } else {
                launchSelectedCameraApp(it, view, appNotFoundMessage)
            }
        }

    }

    private fun openDefaultCameraApp(view: View?){

        context?.let { context ->

            val defaultIntent = Intent(MediaStore.INTENT_ACTION_STILL_IMAGE_CAMERA)

            // The intent is only launched after a resolution check, so on a device with no camera
            // handler the user gets a toast instead of a launch attempt.
            if(appUtils.isIntentResolved(context, defaultIntent)){
                // Camera found
                view?.let { appUtils.launchIntent(context, defaultIntent, it) }
            } else {
                // Camera not found
                Toast.makeText(context, getString(R.string.please_select_camera_app), Toast.LENGTH_LONG).show()
            }

        }

    }

    private fun launchSelectedCameraApp(settings: CameraWidgetSettings, view: View?, appNotFoundMessage: String){

        // Safe to force because onClick only calls this method after checking that
        // cameraAppPackage is not null.
        val packageName = settings.cameraAppPackage!!

        context?.let { context ->

            val packageManager = context.packageManager

            // getLaunchIntentForPackage returns null for an uninstalled package or one without a
            // launcher activity. That counts as not found.
            val intent = packageManager.getLaunchIntentForPackage(packageName)
            // Both checks must pass. A null launch intent or one that can't be resolved falls to
            // the else branch.
            if(intent != null && appUtils.isIntentResolved(context, intent)){
                // Selected App found
                view?.let { v -> appUtils.launchIntent(context, intent, v) }
            } else {
                // Selected App not found
                cameraWidgetVM.setCameraAppPackage(null)
                // The choice has already been cleared, so the next tap goes to
                // openDefaultCameraApp instead of failing again.
                Toast.makeText(context, appNotFoundMessage, Toast.LENGTH_LONG).show()
            }

        }
    }

}
