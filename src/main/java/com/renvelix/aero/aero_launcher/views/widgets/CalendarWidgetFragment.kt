/*
 * Shows the title of a calendar event in a home-screen widget slot and keeps it current.
 * onCreateView picks a left or right layout by slot, starts a 30-second refresh loop on a Handler,
 * and subscribes to three view-model values: permission state, the event to display and the widget
 * settings. Ticks and settings changes call fetchEvents, which asks CalendarUtils for today's or
 * upcoming events and stores the first one in the view model; that change then updates the text.
 * Tapping the title opens the event or a chosen calendar app, or requests calendar permission
 * under request code 1001, which onRequestPermissionsResult handles.
 */
package com.renvelix.aero.aero_launcher.views.widgets

import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.provider.CalendarContract
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.renvelix.aero.aero_launcher.R
import com.renvelix.aero.aero_launcher.models.CalendarEvent
import com.renvelix.aero.aero_launcher.models.CalendarWidgetSettings
import com.renvelix.aero.aero_launcher.models.WidgetSlotID
import com.renvelix.aero.aero_launcher.utils.AppUtils
import com.renvelix.aero.aero_launcher.utils.CalendarUtils
import com.renvelix.aero.aero_launcher.viewmodels.CalendarWidgetViewModel
import com.renvelix.aero.aero_launcher.viewmodels.SettingsViewModel
import com.renvelix.aero.aero_launcher.views.CustomTextView
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class CalendarWidgetFragment : Fragment() {

    @Inject
    lateinit var appUtils: AppUtils

    @Inject
    lateinit var calendarUtils: CalendarUtils

    @Inject
    lateinit var calendarWidgetViewModel: CalendarWidgetViewModel

    @Inject
    lateinit var settingsViewModel: SettingsViewModel

    /**
     * Stays null until onCreateView finds it; every update goes through ?. so it is skipped when
     * the view is absent.
     */
    private var ctvEventName: CustomTextView? = null

    var calendarRefreshHandler: Handler? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidSupportInjection.inject(this)
        // The instance is retained across configuration changes, so this handler field survives
        // and onCreateView must cancel its old callbacks before creating a new one.
        retainInstance = true
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The int is used as an index into WidgetSlotID.values(); with no arguments selectedSlot
        // is null.
        val selectedSlot: WidgetSlotID? = arguments?.getInt(BUNDLE_ARG_SLOT_ID)?.let {
            WidgetSlotID.values()[it]
        }

        val contentView = inflater.inflate(
            when {
                // Left-column slots get the left layout; right slots and a null slot get the right
                // one.
                selectedSlot == WidgetSlotID.TOP_LEFT
                        || selectedSlot == WidgetSlotID.BOTTOM_LEFT ->
                    R.layout.fragment_calendar_widget_left
                else -> R.layout.fragment_calendar_widget_right
            }, container, false
        )
        ctvEventName = contentView.findViewById<CustomTextView>(R.id.ctv_event_name)?.also {
            it.setSettingsViewModel(settingsViewModel)
        }
        ctvEventName?.setOnClickListener(onEventNameClick())

        // The first tick runs at once (delay 0). Each tick then re-posts itself 30000 ms (30 s)
        // later until onDestroy clears the handler, or a view made again stops it for its own.
        calendarRefreshHandler?.removeCallbacksAndMessages(null)
        // Handler() binds to the looper of the calling thread, here the one running onCreateView,
        // so every tick runs on that thread.
        calendarRefreshHandler = Handler()
        calendarRefreshHandler?.postDelayed(object : Runnable {
            override fun run() {
                onTimerTick()
                calendarRefreshHandler?.postDelayed(this, 30000)
            }
        }, 0)

        // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed even
        // though the retained fragment lives on.
        calendarWidgetViewModel.observableHasPermissions.observe(viewLifecycleOwner, Observer {
            onPermissionsChange()
        })

        calendarWidgetViewModel.observableEventToDisplay.observe(viewLifecycleOwner, Observer {
            onEventToDisplayChange()
        })

        calendarWidgetViewModel.observableCalendarWidgetSettings.observe(viewLifecycleOwner, Observer {
            fetchEvents()
        })
        return contentView
    }

    fun onTimerTick() {
        // While the permission value is null the tick does nothing; once set, true refreshes
        // events and false re-checks whether permission has since been granted.
        calendarWidgetViewModel.observableHasPermissions.value?.let {
            if (it) {
                fetchEvents()
            } else {
                checkForPermission()
            }
        }
    }

    private fun onEventNameClick(): (View) -> Unit {
        return {
            // With permission, the tap needs an event with an id, an attached context and loaded
            // settings; if any of these is null, nothing happens.
            if (calendarUtils.arePermissionsGranted()) {
                calendarWidgetViewModel.observableEventToDisplay.value?.eventId?.toLong()
                    ?.let { eventID ->
                        context?.let { context ->
                            val appNotFound = resources.getString(R.string.application_not_found)
                            calendarWidgetViewModel.observableCalendarWidgetSettings.value?.let { calendarWidgetSettings ->
                                if (calendarWidgetSettings.calendarAppPackage == null) {
                                    // With no chosen package, the event itself is opened through
                                    // the calendar provider URI.
                                    openDefaultCalendarApp(context, it, eventID)
                                } else {
                                    launchSelectedCalendarApp(
                                        context,
                                        calendarWidgetSettings,
                                        it,
                                        appNotFound
                                    )
                                }
                            }
                        }
                    }
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Request code 1001 must match the branch in onRequestPermissionsResult; below
                // Android M permissions are granted at install, so no request is made.
                calendarUtils.requestPermissions(this, 1001)
            }
        }
    }

    private fun launchSelectedCalendarApp(
        context: Context,
        calendarWidgetSettings: CalendarWidgetSettings,
        view: View,
        appNotFound: String
    ) {
        // The !! holds because the only caller reaches this method when calendarAppPackage is not
        // null.
        val packageName = calendarWidgetSettings.calendarAppPackage!!
        val launchIntent = context.packageManager.getLaunchIntentForPackage(packageName)
        // No launch intent for the package, as for an uninstalled one, counts as not found.
        if (launchIntent != null && appUtils.isIntentResolved(context, launchIntent)) {
            appUtils.launchIntent(context, launchIntent, view)
        } else {
            // Clearing the chosen app makes the next tap take the default-calendar path instead.
            calendarWidgetViewModel.setCalendarApp(null)
            Toast.makeText(context, appNotFound, Toast.LENGTH_LONG).show()
        }
    }

    private fun openDefaultCalendarApp(
        context: Context,
        view: View,
        eventID: Long
    ) {
        val uri: Uri =
            ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, eventID)
        val intent = Intent(Intent.ACTION_VIEW).setData(uri)
        if (appUtils.isIntentResolved(context, intent)) {
            appUtils.launchIntent(context, intent, view)
        } else {
            Toast.makeText(
                context,
                getString(R.string.please_select_calendar_application),
                Toast.LENGTH_LONG
            )
                .show()
        }
    }

    private fun onPermissionsChange() {
        calendarWidgetViewModel.observableHasPermissions.value?.let {
            if (it) {
                fetchEvents()
            } else {
                ctvEventName?.apply {
                    // Without permission no events are fetched, so the title shows the
                    // access-denied text instead.
                    setText(this@CalendarWidgetFragment.resources.getString(R.string.access_denied))
                }
            }
        }
    }

    private fun onEventToDisplayChange() {
        calendarWidgetViewModel.observableEventToDisplay.value?.let {
            ctvEventName?.apply {
                setText(it.title)
            }
        } ?: run {
            ctvEventName?.apply {
                setText(getString(R.string.no_events))
            }
        }

    }


    private fun fetchEvents() {
        calendarWidgetViewModel.observableHasPermissions.value?.let { hasPermissions ->
            if (hasPermissions) {
                // onlyTodays picks which query runs, and both report back through
                // onEventsRetrieved; null settings skip the fetch.
                calendarWidgetViewModel.observableCalendarWidgetSettings.value?.let {
                    if (it.onlyTodays) {
                        calendarUtils.getTodaysEvents { events ->
                            onEventsRetrieved(events)
                        }
                    } else {
                        calendarUtils.getUpcomingEvents { events ->
                            onEventsRetrieved(events)
                        }
                    }
                }
            } else {
                // Without permission an empty list is passed on, which sets the event to display
                // to null.
                onEventsRetrieved(ArrayList())
            }
        }
    }

    private fun onEventsRetrieved(events: List<CalendarEvent>) {
        // Only the first event is kept: for [A, B, C] A is shown, and for an empty list the event
        // becomes null.
        calendarWidgetViewModel.setEventToDisplay(if (events.isEmpty()) null else events.first())
    }

    private fun checkForPermission() {
        // Re-reads the grant and stores it in the view model, whose permission value the observer
        // set up in onCreateView watches.
        if (calendarUtils.arePermissionsGranted()) {
            calendarWidgetViewModel.setHasPermissions(true)
        } else {
            calendarWidgetViewModel.setHasPermissions(false)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // grantResults is not read; the grant is checked again through checkForPermission, and
        // other request codes are ignored.
        when (requestCode) {
            1001 -> {
                checkForPermission()
            }
        }
    }

    override fun onDestroy() {
        // Removing callbacks cancels the pending tick, and the null field stops a running tick
        // from re-posting itself, since run() posts through ?.
        calendarRefreshHandler?.removeCallbacksAndMessages(null)
        calendarRefreshHandler = null
        super.onDestroy()
    }

    companion object {
        /**
         * Argument key whose int value indexes WidgetSlotID.values() in onCreateView.
         */
        const val BUNDLE_ARG_SLOT_ID = "slotID"
    }
}
