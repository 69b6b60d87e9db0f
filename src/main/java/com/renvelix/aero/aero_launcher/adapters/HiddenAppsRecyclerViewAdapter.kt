/*
 * Lists hidden apps, each row a CustomTextView with the App's appName and an unhide icon from
 * rv_hiddenapp_item. Binding hands the label the shared SettingsViewModel and wires the icon to
 * onUnhideClick with the holder and the App. The label shows appName only, never alias. The
 * adapter never changes appsList itself, so any list change made in onUnhideClick needs a
 * RecyclerView notification to show.
 */
package com.renvelix.aero.aero_launcher.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.renvelix.aero.aero_launcher.R
import com.renvelix.aero.aero_launcher.models.App
import com.renvelix.aero.aero_launcher.viewmodels.SettingsViewModel
import com.renvelix.aero.aero_launcher.views.CustomTextView

class HiddenAppsRecyclerViewAdapter(
    var appsList: MutableList<App>,
    var settingsViewModel: SettingsViewModel,
    private val onUnhideClick: (HiddenAppViewHolder, App) -> Unit
) : RecyclerView.Adapter<HiddenAppsRecyclerViewAdapter.HiddenAppViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
            HiddenAppViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.rv_hiddenapp_item, parent, false)
        return HiddenAppViewHolder(view)
    }

    override fun getItemCount() = appsList.size

    override fun onBindViewHolder(holder: HiddenAppViewHolder, position: Int) {
        // The App is captured at bind time, so the unhide callback receives the App this row shows
        // rather than a lookup by position at click time.
        val app = appsList[position]
        holder.ctvHiddenAppName.apply {
            text = app.appName
            // Inside apply, a bare settingsViewModel would refer to the label's own property, so
            // the adapter's one is named with a qualified this.
            this.settingsViewModel = this@HiddenAppsRecyclerViewAdapter.settingsViewModel
        }
        holder.ivUnhideApp.setOnClickListener {
            onUnhideClick(holder, app)
        }
    }

    class HiddenAppViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var ctvHiddenAppName: CustomTextView = view.findViewById(R.id.ctv_hiddenapp_name)
        var ivUnhideApp: ImageView = view.findViewById(R.id.iv_unhide_app)
    }
}
