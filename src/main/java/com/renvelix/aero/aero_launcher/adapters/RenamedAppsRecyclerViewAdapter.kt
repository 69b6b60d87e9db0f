/*
 * Lists apps with their original name and alias side by side, each with a button to delete the
 * alias. Rows come from appsList by position, and the shared SettingsViewModel goes to every
 * label. The delete listener hands the holder and the App to onDeleteClick. Since appsList is a
 * read-only List here, removing the alias and refreshing the list are left to the caller.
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

class RenamedAppsRecyclerViewAdapter(var appsList: List<App>, var settingsViewModel: SettingsViewModel,
                                              private val onDeleteClick: ((holder: RenamedAppsRecyclerViewAdapter.RenamedAppsItemViewHolder
                                              , app: App) -> Unit))
    : RecyclerView.Adapter<RenamedAppsRecyclerViewAdapter.RenamedAppsItemViewHolder>(){


    class RenamedAppsItemViewHolder(view: View): RecyclerView.ViewHolder(view) {
        var ctvOriginalName: CustomTextView = view.findViewById(R.id.ctv_original_name)
        var ctvAlias: CustomTextView = view.findViewById(R.id.ctv_alias)
        var ivDeleteAlias: ImageView = view.findViewById(R.id.iv_delete_alias)
        var ctvRenamedTo: CustomTextView = view.findViewById(R.id.ctv_renamed_to)
    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RenamedAppsItemViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.renamed_apps_rv_item, parent, false)


        return RenamedAppsItemViewHolder(view)
    }

    override fun getItemCount() = appsList.size

    override fun onBindViewHolder(holder: RenamedAppsItemViewHolder, position: Int) {

        // The App is captured once at bind time, so the delete callback gets this exact App even
        // if positions shift before the tap.
        val app = appsList[position]

        holder.ctvOriginalName.text = app.appName
        holder.ctvOriginalName.settingsViewModel = settingsViewModel
        // There is no null check, so a null alias leaves this label blank.
        holder.ctvAlias.text = app.alias
        holder.ctvAlias.settingsViewModel = settingsViewModel
        holder.ivDeleteAlias.setOnClickListener{
            onDeleteClick.invoke(holder, app)
        }
        // ctvRenamedTo only gets the view model, and its text is not set here.
        holder.ctvRenamedTo.settingsViewModel = settingsViewModel

    }
}
