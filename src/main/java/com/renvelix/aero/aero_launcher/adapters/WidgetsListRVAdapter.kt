/*
 * Lists widget IDs as tappable labels. Each row's text is the name appUtils.getNameForWidgetID
 * returns for the WidgetID at that position, and the label is given the shared SettingsViewModel.
 * A tap hands that WidgetID to onWidgetClick.
 */
package com.renvelix.aero.aero_launcher.adapters

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvelix.aero.aero_launcher.R
import com.renvelix.aero.aero_launcher.utils.AppUtils
import com.renvelix.aero.aero_launcher.utils.WidgetID
import com.renvelix.aero.aero_launcher.viewmodels.SettingsViewModel
import com.renvelix.aero.aero_launcher.views.CustomTextView

class WidgetsListRVAdapter(var widgetsList: List<WidgetID>,
                           var settingsViewModel: SettingsViewModel,
                           var appUtils: AppUtils,
                           var resources: Resources,
                           var onWidgetClick: (WidgetID)->Unit) : RecyclerView.Adapter<WidgetsListRVAdapter.WidgetListItemViewHolder>() {

    class WidgetListItemViewHolder(view: View): RecyclerView.ViewHolder(view) {
        var ctvWidgetLabel: CustomTextView = view.findViewById(R.id.ctv_widget_label)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WidgetListItemViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.rv_widgets_list_item, parent, false)


        return WidgetListItemViewHolder(view)
    }

    override fun getItemCount() = widgetsList.size

    override fun onBindViewHolder(holder: WidgetListItemViewHolder, position: Int) {

        // The name is looked up again on every bind rather than cached, so it can come back
        // different each time a row scrolls into view.
        holder.ctvWidgetLabel.text = appUtils.getNameForWidgetID(widgetsList[position])
        holder.ctvWidgetLabel.settingsViewModel = settingsViewModel
        holder.ctvWidgetLabel.setOnClickListener {
            // widgetsList[position] is read at tap time, so if the list is replaced without
            // rebinding, the callback gets whatever WidgetID is now at that index, or throws if
            // the index no longer exists.
            onWidgetClick.invoke(widgetsList[position])
        }

    }
}
