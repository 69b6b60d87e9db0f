/*
 * Shows the user's chosen home-screen apps in a vertical list that they can reorder by dragging,
 * with an empty-state message when there are none. Two LiveData sources, the home apps and the
 * alias map, both feed refreshHomeAppsUi, which copies each alias onto its app and refills the
 * adapter. Drags start only through the adapter's callback. CustomSimpleCallback swaps items in
 * the adapter's list as they move and saves the new order to the view model once the drag goes
 * idle. Views are bound in onCreateView, and the observers registered in onCreate touch them.
 */
package com.renvelix.aero.aero_launcher.fragments.home_apps_selection_screen.fragments

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renvelix.aero.aero_launcher.R
import com.renvelix.aero.aero_launcher.adapters.HomeAppsPreviewRecyclerViewAdapter
import com.renvelix.aero.aero_launcher.fragments.BaseFragment
import com.renvelix.aero.aero_launcher.models.App
import com.renvelix.aero.aero_launcher.models.HomeApps
import com.renvelix.aero.aero_launcher.viewmodels.AliasesSettingsViewModel
import com.renvelix.aero.aero_launcher.viewmodels.HomeAppsPreviewFragmentViewModel
import com.renvelix.aero.aero_launcher.viewmodels.HomeAppsSelectionActivityViewModel
import com.renvelix.aero.aero_launcher.viewmodels.SettingsViewModel
import com.renvelix.aero.aero_launcher.views.CustomTextView
import dagger.android.support.AndroidSupportInjection
import java.util.Collections
import javax.inject.Inject

//todo change its name to something like HomeSreenAppsPreviewFragment
class HomeAppsPreviewFragment : BaseFragment() {
    companion object {
        /**
         * Identifier for this screen among the fragments of the home apps selection flow, in the
         * same form as HomeAppsSelectionFragment.FRAGMENT_ID passed to setCurrentFragment.
         */
        const val FRAGMENT_ID = 20
    }

    @Inject
    lateinit var homeAppsSelectionViewModel: HomeAppsSelectionActivityViewModel

    @Inject
    lateinit var settingsViewModel: SettingsViewModel

    @Inject
    lateinit var viewModel: HomeAppsPreviewFragmentViewModel

    @Inject
    lateinit var aliasesSettingsViewModel: AliasesSettingsViewModel

    private lateinit var rvAdapter: HomeAppsPreviewRecyclerViewAdapter
    private lateinit var simpleCallback: CustomSimpleCallback //todo check if we need to store this
    private lateinit var itemTouchHelper: ItemTouchHelper //todo check the necessity to store object here

    private lateinit var llHomeAppsContainer: LinearLayout
    private lateinit var ctvNoHomeApps: CustomTextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A retained instance survives configuration changes, so the adapter and observers set up
        // here are kept while onCreateView binds fresh views to them.
        retainInstance = true
        AndroidSupportInjection.inject(this)

        // The adapter starts empty and is filled by refreshHomeAppsUi. The drag lambda reads
        // itemTouchHelper lazily; that field is assigned in onCreateView, before any row can be
        // touched.
        rvAdapter = HomeAppsPreviewRecyclerViewAdapter(
            ArrayList(), settingsViewModel, null,
            { holder -> itemTouchHelper.startDrag(holder) })

        val observableHomeApps = viewModel.getObservableHomeApps()
        // LiveData delivers only once this fragment is started, which comes after onCreateView, so
        // the view fields used in refreshHomeAppsUi are already set.
        observableHomeApps.observe(this,

            // Like aliases, home apps redraw the list with its empty state and aliases.
            Observer {
                refreshHomeAppsUi()
            })

        aliasesSettingsViewModel.aliases.observe(this, Observer {
            refreshHomeAppsUi()
        })
    }

    fun refreshHomeAppsUi() {

        // Either source may not have a value yet, so empty defaults let the screen draw its empty
        // state.
        val homeApps = viewModel.getObservableHomeApps().value ?: HomeApps()
        val aliases = aliasesSettingsViewModel.aliases.value ?: mutableMapOf()

        // - Home Apps

        val apps = homeApps.apps
        val appsList = mutableListOf<App>()
        if (apps.size > 0) {
            ctvNoHomeApps.visibility = View.GONE
            llHomeAppsContainer.visibility = View.VISIBLE
        } else {
            ctvNoHomeApps.visibility = View.VISIBLE
            llHomeAppsContainer.visibility = View.GONE
        }

        // The alias is cleared first so an alias removed from the map also disappears from the
        // app. For example, if the map holds a key equal to an app's packageName, that entry's
        // alias is copied on; otherwise the app keeps null.
        homeApps.apps.forEach { app ->
            app.alias = null
            if (aliases.containsKey(app.packageName)) {
                val alias = aliases.get(app.packageName)
                app.alias = alias?.alias
            }
            appsList.add(app)
        }

        // Rebuilds the home apps set from the same App objects, now carrying their updated
        // aliases.
        homeApps.apps = appsList.toMutableSet()

        rvAdapter.appsList.clear()
        // The adapter gets a new list, copied from the collection read at the top, so later drag
        // swaps reorder only the adapter's list until they are saved.
        rvAdapter.appsList.addAll(apps.toMutableList())
        rvAdapter.notifyDataSetChanged()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val v = inflater.inflate(
            R.layout.fragment_home_apps_preview,
            container, false
        )

        val btnOpenAppListSelection =
            v.findViewById<CustomTextView>(R.id.tvAddApplication)

        btnOpenAppListSelection.setSettingsViewModel(settingsViewModel)

        btnOpenAppListSelection.setOnClickListener {
            homeAppsSelectionViewModel.setCurrentFragment(HomeAppsSelectionFragment.FRAGMENT_ID)
        }

        val rvHomeAppsList =
            v.findViewById<RecyclerView>(R.id.rvHomeAppsList)

        rvHomeAppsList.adapter = rvAdapter

        // The callback shares this adapter's list, so the order it swaps is the order that is
        // later saved.
        simpleCallback = CustomSimpleCallback(viewModel, rvAdapter)
        itemTouchHelper = ItemTouchHelper(simpleCallback)
        itemTouchHelper.attachToRecyclerView(rvHomeAppsList)

        llHomeAppsContainer = v.findViewById(R.id.ll_homeapps_container)
        ctvNoHomeApps = v.findViewById(R.id.ctv_no_homeapps)
        ctvNoHomeApps.setSettingsViewModel(settingsViewModel)

        rvHomeAppsList.layoutManager = LinearLayoutManager(context)


        return v
    }

    class CustomSimpleCallback(
        private val viewModel: HomeAppsPreviewFragmentViewModel,
        private val rvAdapter: HomeAppsPreviewRecyclerViewAdapter
    ) :
        ItemTouchHelper.Callback() {

        override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
        ): Boolean {
            // Swapping in the backing list right away keeps the data in step with the row the user
            // sees moving. Returning true tells ItemTouchHelper that the move was taken.
            val fromPosition = viewHolder.adapterPosition
            val toPosition = target.adapterPosition
            Collections.swap(rvAdapter.appsList, fromPosition, toPosition)
            rvAdapter.notifyItemMoved(fromPosition, toPosition)
            return true
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {

        }

        override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
            // Idle is reported when a drag ends. The save waits half a second and then sends the
            // adapter's current order to the view model.
            if (actionState == ItemTouchHelper.ACTION_STATE_IDLE) {

                // Persist the new order once the drag has settled
                Handler().postDelayed(
                    {
                        viewModel.updateHomeApps(rvAdapter.appsList)
                    }, 500
                )

            }

            if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {

                // Dims the row being dragged. clearView sets the alpha back to full when the
                // interaction ends.
                viewHolder?.itemView?.alpha = 0.5f
            }
            super.onSelectedChanged(viewHolder, actionState)
        }

        override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
            super.clearView(recyclerView, viewHolder)
            viewHolder.itemView.alpha = 1.0f
        }

        override fun isLongPressDragEnabled(): Boolean {
            // Turns off long-press dragging, so a drag begins only when the adapter calls
            // startDrag.
            return false
        }

        override fun getMovementFlags(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder
        ): Int {
            // Only up and down drag directions are set and no swipe flags are given, so onSwiped
            // has nothing to handle.
            val dragFlags = ItemTouchHelper.UP or ItemTouchHelper.DOWN
            return makeFlag(ItemTouchHelper.ACTION_STATE_DRAG, dragFlags)
        }
    }
}
