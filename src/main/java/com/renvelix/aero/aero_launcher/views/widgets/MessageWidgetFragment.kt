/*
 * An icon widget that opens a messaging app when tapped. On each click it reads the current
 * settings from MessageWidgetVM. With no app chosen, it launches whatever handles the messaging
 * category. Otherwise it launches the chosen package, and if that package can no longer be
 * launched it clears the choice so the next tap takes the default path. Launches go through
 * appUtils together with the tapped view, and failures are shown as long toasts.
 */
package com.renvelix.aero.aero_launcher.views.widgets

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.renvelix.aero.aero_launcher.R
import com.renvelix.aero.aero_launcher.models.MessageWidgetSettings
import com.renvelix.aero.aero_launcher.utils.AppUtils
import com.renvelix.aero.aero_launcher.viewmodels.MessageWidgetVM
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class MessageWidgetFragment : Fragment() {

    @Inject
    lateinit var messageWidgetVM: MessageWidgetVM

    @Inject
    lateinit var appUtils: AppUtils

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        retainInstance = true
        // The injected fields are first used on click, after the view exists, so injecting after
        // super is early enough.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        val rootView = inflater.inflate(R.layout.fragment_icon_widget, container, false)
        val imageView = rootView.findViewById<ImageView>(R.id.iv_icon_widget)
        // API 21 and later take a theme argument, and null means no theme; older versions only
        // have the deprecated single-argument call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            imageView.setImageDrawable(resources.getDrawable(R.drawable.ic_message, null))
        } else {
            @Suppress("DEPRECATION")
            imageView.setImageDrawable(resources.getDrawable(R.drawable.ic_message))
        }

        rootView.setOnClickListener {
            onClick(it)
        }
        return rootView
    }

    private fun onClick(view: View?) {
        // The string is resolved here and passed down, so launchSelectedMessageApp needs no
        // resources lookup of its own.
        val appNotFound = resources.getString(R.string.application_not_found)
        
        // Until the settings have a value, a tap does nothing.
        messageWidgetVM.observableMessageWidgetSettings.value?.let { settings ->
            if (settings.messageApp == null) {
                openDefaultMessageApp(view)
            } else {
                launchSelectedMessageApp(settings, view, appNotFound)
            }
        }
    }

    private fun openDefaultMessageApp(view: View?) {
        context?.let {
            // ACTION_MAIN combined with CATEGORY_APP_MESSAGING targets the device's default
            // messaging app rather than any particular package.
            val intent = Intent(Intent.ACTION_MAIN)
            intent.addCategory(Intent.CATEGORY_APP_MESSAGING)
            if (appUtils.isIntentResolved(it, intent)) {
                // If the click gave no view, nothing is launched.
                view?.let { v -> appUtils.launchIntent(it, intent, v) }
            } else {
                Toast.makeText(it, getString(R.string.please_select_messaging_application),
                    Toast.LENGTH_LONG).show()
            }
        }
    }

    private fun launchSelectedMessageApp(settings: MessageWidgetSettings, view: View?,
                                         appNotFoundMessage: String) {
        // The non-null assertion holds because onClick calls this only when messageApp is
        // non-null.
        val messageApp = settings.messageApp!!

        context?.let {
            // getLaunchIntentForPackage returns null for a package that is not installed or has no
            // launch activity; then the app counts as gone.
            val intent = it.packageManager.getLaunchIntentForPackage(messageApp)
            if (intent != null && appUtils.isIntentResolved(it, intent)) {
                view?.let { v -> appUtils.launchIntent(it, intent, v) }
            } else {
                // The selected app is gone: forget it so the default is used next time
                messageWidgetVM.setMessageApp(null)
                // The toast follows the reset, so the user learns why the widget will open the
                // default app from now on.
                Toast.makeText(it, appNotFoundMessage, Toast.LENGTH_LONG).show()
            }
        }
    }
}
