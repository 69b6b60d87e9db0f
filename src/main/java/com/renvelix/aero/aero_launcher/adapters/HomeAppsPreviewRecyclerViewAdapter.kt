/*
 * Lists apps as rows holding a label and a drag handle. Each row is bound from appsList by
 * position, and the shared SettingsViewModel is handed to the label. A label tap goes to the
 * optional onAppClick. A finger landing on the drag handle is reported through onDragButtonTouched
 * with the row's holder, and the caller decides what that signal starts.
 */
package com.renvelix.aero.aero_launcher.adapters

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.renvelix.aero.aero_launcher.R
import com.renvelix.aero.aero_launcher.models.App
import com.renvelix.aero.aero_launcher.viewmodels.SettingsViewModel
import com.renvelix.aero.aero_launcher.views.CustomTextView

/**
 * onAppClick may be null, in which case label taps do nothing, while onDragButtonTouched must
 * always be supplied.
 */
class HomeAppsPreviewRecyclerViewAdapter(var appsList: MutableList<App>, var settingsViewModel: SettingsViewModel,
                                         private val onAppClick: ((holder: HomeAppsPreviewRecyclerViewAdapter.AppListItemViewHolder
                                              , app: App) -> Unit)?, var onDragButtonTouched: (HomeAppsPreviewRecyclerViewAdapter.AppListItemViewHolder) -> Unit)
    : RecyclerView.Adapter<HomeAppsPreviewRecyclerViewAdapter.AppListItemViewHolder>(){


    class AppListItemViewHolder(view: View): RecyclerView.ViewHolder(view) {
        var tvAppLabel: CustomTextView = view.findViewById(R.id.tv_app_label)
        var ivDrag: ImageView = view.findViewById(R.id.ivDrag)
    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppListItemViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.home_apps_preview_rv_list_item, parent, false)


        return AppListItemViewHolder(view)
    }

    override fun getItemCount() = appsList.size

    override fun onBindViewHolder(holder: AppListItemViewHolder, position: Int) {
        holder.tvAppLabel.settingsViewModel = settingsViewModel
        holder.tvAppLabel.text = if (appsList[position].alias == null) appsList[position].appName else appsList[position].alias
        holder.tvAppLabel.setOnClickListener{
            // The App is looked up by index at tap time, so a list that changed without a rebind
            // can report a different App than the row shows.
            onAppClick?.invoke(holder,appsList[position])
        }

        // Only ACTION_DOWN fires the callback, so each touch sequence reports once, when the
        // finger lands, not on every move or up event.
        holder.ivDrag.setOnTouchListener(){_: View, event: MotionEvent ->
            if(event.actionMasked == MotionEvent.ACTION_DOWN)
                onDragButtonTouched(holder)
            // Returning false leaves the event unconsumed, so the handle's own touch handling
            // still receives it.
            false
        }

    }




}
