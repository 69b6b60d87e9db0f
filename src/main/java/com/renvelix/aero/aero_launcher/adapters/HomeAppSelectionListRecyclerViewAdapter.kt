/*
 * Shows a list of apps, each row a label plus a checkbox, for choosing which apps are selected.
 * RecyclerView inflates rows through onCreateViewHolder, and onBindViewHolder fills each one from
 * the App at that position in appsList, handing the shared SettingsViewModel to the label. A tap
 * on the label or on the checkbox goes to the same onAppClick callback with the row's holder and
 * App. The adapter never changes isSelected itself, so the caller has to update the App and rebind
 * for the checkbox to change.
 */
package com.renvelix.aero.aero_launcher.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.renvelix.aero.aero_launcher.R
import com.renvelix.aero.aero_launcher.models.App
import com.renvelix.aero.aero_launcher.viewmodels.SettingsViewModel
import com.renvelix.aero.aero_launcher.views.CustomTextView

class HomeAppSelectionListRecyclerViewAdapter(var appsList: MutableList<App>, var settingsViewModel: SettingsViewModel,
                                              private val onAppClick: ((holder: HomeAppSelectionListRecyclerViewAdapter.AppListItemViewHolder
                                              , app: App) -> Unit)?)
    : RecyclerView.Adapter<HomeAppSelectionListRecyclerViewAdapter.AppListItemViewHolder>(){


    class AppListItemViewHolder(view: View): RecyclerView.ViewHolder(view) {
        var tvAppLabel: CustomTextView = view.findViewById(R.id.tv_app_label)
        var cbAppSelection: CheckBox = view.findViewById(R.id.cbSelected)
    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppListItemViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.homeapps_selection_list_item, parent, false)


        return AppListItemViewHolder(view)
    }

    override fun getItemCount() = appsList.size

    override fun onBindViewHolder(holder: AppListItemViewHolder, position: Int) {
        holder.tvAppLabel.settingsViewModel = settingsViewModel
        // The alias is shown whenever it is non-null, otherwise appName.
        holder.tvAppLabel.text = if (appsList[position].alias == null) appsList[position].appName else appsList[position].alias
        holder.tvAppLabel.setOnClickListener{
            // appsList[position] is read when the tap happens, not at bind time, so if the list
            // changes without this row being rebound, the tap reports whatever App now sits at
            // that index.
            onAppClick?.invoke(holder,appsList[position])
        }

        // Comparing to true makes a null isSelected count as unchecked.
        val cbShouldCheck = appsList[position].isSelected == true

        // Visibility and checked state are set on every bind because a recycled holder keeps
        // whatever the previous row left on its views.
        holder.cbAppSelection.visibility = View.VISIBLE
        holder.cbAppSelection.isChecked = cbShouldCheck
        holder.cbAppSelection.setOnClickListener {
            onAppClick?.invoke(holder,appsList[position])
        }


    }




}
