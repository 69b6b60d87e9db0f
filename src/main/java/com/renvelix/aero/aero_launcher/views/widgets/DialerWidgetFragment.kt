/*
 * A fragment that shows a dialer icon and, when tapped, opens a phone dialer chosen from
 * DialerWidgetViewModel's current settings. With no package set it fires the system dial action.
 * With a package set it launches that package's launch intent. When that package cannot be
 * launched, the setting is cleared and a toast is shown, so the next tap goes to the default
 * dialer.
 */
package com.renvelix.aero.aero_launcher.views.widgets

import android.content.Context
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
import com.renvelix.aero.aero_launcher.models.DialerWidgetSettings
import com.renvelix.aero.aero_launcher.utils.AppUtils
import com.renvelix.aero.aero_launcher.viewmodels.DialerWidgetViewModel
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class DialerWidgetFragment: Fragment() {

    @Inject
    lateinit var viewModel: DialerWidgetViewModel

    @Inject
    lateinit var appUtils: AppUtils

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        retainInstance = true
        // Injection runs once; the retained instance keeps viewModel and appUtils across
        // configuration changes.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val contentView = inflater.inflate(R.layout.fragment_icon_widget, container, false)
        val imageView = contentView.findViewById<ImageView>(R.id.iv_icon_widget)

        // The getDrawable overload that takes a Theme exists from API 21; older versions use the
        // one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            imageView.setImageDrawable(resources.getDrawable(R.drawable.ic_dialer, null))
        } else {
            imageView.setImageDrawable(resources.getDrawable(R.drawable.ic_dialer))
        }

        // Here `it` is the tapped view. Taps are ignored while the fragment has no context.
        contentView.setOnClickListener {
            context?.let {context ->
                onClick(it, context)
            }
        }

        return contentView
    }

    /**
     * When the settings LiveData has no value yet, the tap does nothing.
     */
    private fun onClick(view: View?, context: Context) {
        val appNotFoundMessage = resources.getString(R.string.application_not_found)
        viewModel.observableDialerWidgetSettings.value?.let {
            if (it.dialerAppPackage == null) {
                openDefaultDialerApp(view, context)
            } else {
                launchSelectedDialerApp(it, view, appNotFoundMessage,context)
            }
        }
    }

    private fun openDefaultDialerApp(view: View?, context: Context) {
        // ACTION_DIAL opens a dialer without placing a call. If no activity resolves it, the user
        // is asked to pick a dialer app instead.
        val intent = Intent(Intent.ACTION_DIAL)
        if (appUtils.isIntentResolved(context,intent)) {
            view?.let {
                appUtils.launchIntent(context, intent, it)
            }
        } else {
            Toast.makeText(context, resources.getString(R.string.please_select_dialering_application), Toast.LENGTH_LONG).show()
        }
    }

    private fun launchSelectedDialerApp(
        settings: DialerWidgetSettings,
        view: View?,
        appNotFoundMessage: String,
        context: Context
    ) {
        // onClick calls this only after it has checked that dialerAppPackage is non-null.
        val dialerPackage = settings.dialerAppPackage!!

        val intentForPackage =
            context.packageManager.getLaunchIntentForPackage(dialerPackage)
        // No launch intent for the package, as for an uninstalled one, counts as not found.
        if (intentForPackage != null && appUtils.isIntentResolved(context,intentForPackage)) {
            view?.let {
                appUtils.launchIntent(context, intentForPackage, it)
            }
        } else {
            // Resetting to null makes the next tap use openDefaultDialerApp.
            viewModel.setDialerAppPackage(null)
            Toast.makeText(context, appNotFoundMessage, Toast.LENGTH_LONG).show()
        }
    }


}
