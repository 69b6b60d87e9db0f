/*
 * Backs a RecyclerView list of apps, one CustomTextView label per App. RecyclerView calls
 * onCreateViewHolder to inflate app_list_item rows and onBindViewHolder to fill them. Binding
 * gives each label the shared SettingsViewModel, shows the App's text, and sends taps and long
 * presses to the optional callbacks with the holder and the App. appsList and settingsViewModel
 * are public vars, so callers can replace them; RecyclerView then needs a change notification
 * before rows rebind.
 */
package com.renvelix.aero.aero_launcher.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvelix.aero.aero_launcher.R
import com.renvelix.aero.aero_launcher.models.App
import com.renvelix.aero.aero_launcher.viewmodels.SettingsViewModel
import com.renvelix.aero.aero_launcher.views.CustomTextView

class AppListRecyclerViewAdapter(
    var appsList: MutableList<App>,
    var settingsViewModel: SettingsViewModel,
    private var onAppClick: ((AppListItemViewHolder, App) -> Unit)?,
    private var onAppLongClick: ((AppListItemViewHolder, App) -> Unit)?
) : RecyclerView.Adapter<AppListRecyclerViewAdapter.AppListItemViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppListItemViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.app_list_item, parent, false)
        return AppListItemViewHolder(view)
    }

    override fun getItemCount() = appsList.size

    override fun onBindViewHolder(holder: AppListItemViewHolder, position: Int) {
        holder.tvAppLabel.settingsViewModel = settingsViewModel
        // The alias is shown whenever it is non-null, and appName only when alias is null.
        holder.tvAppLabel.text =
            if (appsList.get(position).alias == null) appsList.get(position).appName
            else appsList.get(position).alias
        // The lambda captures this bind's position and reads appsList at that index when tapped,
        // so it passes whatever App sits there at click time.
        holder.tvAppLabel.setOnClickListener {
            // A null onAppClick makes the tap a no-op.
            onAppClick?.invoke(holder, appsList.get(position))
        }
        holder.tvAppLabel.setOnLongClickListener {
            onAppLongClick?.invoke(holder, appsList.get(position))
            // Returning true consumes the long press, so the plain click listener does not also
            // fire, even when onAppLongClick is null.
            true
        }
    }

    class AppListItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var tvAppLabel: CustomTextView = view.findViewById(R.id.tv_app_label)
    }
}
