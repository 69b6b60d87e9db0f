package com.renvelix.aero.aero_launcher

import android.accessibilityservice.AccessibilityService
import android.app.Activity
import android.app.Application
import android.content.BroadcastReceiver
import android.content.ComponentName
import androidx.fragment.app.Fragment
import com.renvelix.aero.aero_launcher.di.component.DaggerAppComponent
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

/**
 * Builds the Dagger graph once per process and routes activity, fragment and receiver injection
 * to the matching dispatching injector.
 */
class AeroLauncherApplication : Application(), HasAndroidInjector {

    /** These four are assigned directly by AeroLauncherApplication_MembersInjector. */
    @Inject
    lateinit var dispatchingActivityInjector: DispatchingAndroidInjector<Activity>

    @Inject
    lateinit var dispatchingFragmentInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var dispatchingBroadcastReceiverInjector: DispatchingAndroidInjector<BroadcastReceiver>

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onCreate() {
        super.onCreate()
        DaggerAppComponent.factory().create(this).inject(this)
        deviceManagerComponenName = ComponentName(this, AppDeviceAdminReceiver::class.java)
    }

    override fun androidInjector(): AndroidInjector<Any> = AndroidInjector { instance ->
        when (instance) {
            is Activity -> dispatchingActivityInjector.inject(instance)
            is Fragment -> dispatchingFragmentInjector.inject(instance)
            is BroadcastReceiver -> dispatchingBroadcastReceiverInjector.inject(instance)
            else -> throw IllegalArgumentException(
                "No injector for ${instance?.javaClass?.name}"
            )
        }
    }

    companion object {
        /** Set when the home button is pressed; MainFragment reads and clears it. */
        var isHomePressed = false

        /** The running accessibility service, used to lock the screen; null when it is off. */
        var accessibilityService: AccessibilityService? = null

        /** The device admin receiver's component, set in onCreate. */
        var deviceManagerComponenName: ComponentName? = null
    }
}
