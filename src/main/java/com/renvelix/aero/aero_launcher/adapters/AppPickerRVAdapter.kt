/*
 * Fills a picker list whose entries may be null, each row an app_picker_rv_item label that gets
 * the shared SettingsViewModel. A null entry is shown with defaultAppLabel, and a non-null one
 * with its alias, or its appName when alias is null. Tapping any row passes the holder and the
 * entry to onAppClick, so that receiver gets null for rows shown with defaultAppLabel.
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

class AppPickerRVAdapter(
    var appsList: List<App?>,
    var settingsViewModel: SettingsViewModel,
    var defaultAppLabel: String?,
    private var onAppClick: ((AppListItemViewHolder, App?) -> Unit)?
) : RecyclerView.Adapter<AppPickerRVAdapter.AppListItemViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppListItemViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.app_picker_rv_item, parent, false)
        return AppListItemViewHolder(view)
    }

    override fun getItemCount() = appsList.size

    override fun onBindViewHolder(holder: AppListItemViewHolder, position: Int) {
        holder.tvAppLabel.settingsViewModel = settingsViewModel

        val app = appsList.get(position)
        // Null is checked first so app is smart-cast to non-null in the else branch before alias
        // and appName are read.
        when (app) {
            null -> {
                holder.tvAppLabel.text = defaultAppLabel
            }
            else -> {
                holder.tvAppLabel.text =
                    if (app.alias == null) app.appName
                    else app.alias
            }
        }
        holder.tvAppLabel.setOnClickListener {
            // The entry is read again at click time by the captured position, so it can differ
            // from the bound app if appsList was replaced.
            onAppClick?.invoke(holder, appsList.get(position))
        }
    }

    class AppListItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var tvAppLabel: CustomTextView = view.findViewById(R.id.tv_app_label)
    }
}
