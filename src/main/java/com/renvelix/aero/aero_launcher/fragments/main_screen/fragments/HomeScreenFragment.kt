/*
 * Shows the launcher's home screen. It holds a list of chosen apps, widget fragments in four
 * corner slots, a music widget, and an empty-state label that opens app selection. The injected
 * view models feed the screen through LiveData: any change to home apps or aliases rebuilds every
 * app row, and each widget slot setting becomes its own fragment transaction. Touches on the
 * background and on each row go through GestureDetectors that share one base listener, so a
 * downward fling opens the notification panel and a double tap runs the lock method chosen in the
 * double-tap settings. On resume, that lock feature is turned off unless the purchase state is
 * PURCHASED.
 */
package com.renvelix.aero.aero_launcher.fragments.main_screen.fragments

import android.accessibilityservice.AccessibilityService
import android.app.Activity
import android.app.admin.DevicePolicyManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.renvelix.aero.aero_launcher.AeroLauncherApplication
import com.renvelix.aero.aero_launcher.HomeAppsSelectionActivity
import com.renvelix.aero.aero_launcher.R
import com.renvelix.aero.aero_launcher.ScreenLockingActivity
import com.renvelix.aero.aero_launcher.models.App
import com.renvelix.aero.aero_launcher.models.HomeApps
import com.renvelix.aero.aero_launcher.models.WidgetSlotID
import com.renvelix.aero.aero_launcher.models.WidgetSlotsSettings
import com.renvelix.aero.aero_launcher.preferences.AppPreferences
import com.renvelix.aero.aero_launcher.utils.AppUtils
import com.renvelix.aero.aero_launcher.utils.DTTSWay
import com.renvelix.aero.aero_launcher.utils.InAppPurchaseUtils
import com.renvelix.aero.aero_launcher.utils.PurchaseCallbackState
import com.renvelix.aero.aero_launcher.utils.WidgetID
import com.renvelix.aero.aero_launcher.viewmodels.AliasesSettingsViewModel
import com.renvelix.aero.aero_launcher.viewmodels.AppDetailsBottomSheetFragmentVM
import com.renvelix.aero.aero_launcher.viewmodels.HomeScreenFragmentViewModel
import com.renvelix.aero.aero_launcher.viewmodels.SettingsViewModel
import com.renvelix.aero.aero_launcher.viewmodels.WidgetSlotsVM
import com.renvelix.aero.aero_launcher.views.AppDetailsBottomSheetFragment
import com.renvelix.aero.aero_launcher.views.CustomTextView
import com.renvelix.aero.aero_launcher.views.UpdateDialogFragment
import com.renvelix.aero.aero_launcher.views.widgets.BatteryWidgetFragment
import com.renvelix.aero.aero_launcher.views.widgets.CalendarWidgetFragment
import com.renvelix.aero.aero_launcher.views.widgets.CameraWidgetFragment
import com.renvelix.aero.aero_launcher.views.widgets.ClockWidgetFragment
import com.renvelix.aero.aero_launcher.views.widgets.DialerWidgetFragment
import com.renvelix.aero.aero_launcher.views.widgets.MessageWidgetFragment
import com.renvelix.aero.aero_launcher.views.widgets.MusicWidgetFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlin.math.abs

class HomeScreenFragment : Fragment() {
    /**
     * All injected fields are filled by AndroidSupportInjection.inject in onCreate, and reading
     * any of them earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var appPreferences: AppPreferences

    @Inject
    lateinit var viewModel: HomeScreenFragmentViewModel

    @Inject
    lateinit var settingsViewModel: SettingsViewModel

    @Inject
    lateinit var aliasesSettingsViewModel: AliasesSettingsViewModel

    @Inject
    lateinit var appDetailsBottomSheetFragmentVM: AppDetailsBottomSheetFragmentVM

    @Inject
    lateinit var widgetSlotsVM: WidgetSlotsVM

    @Inject
    lateinit var appUtils: AppUtils

    @Inject
    lateinit var inAppPurchaseUtils: InAppPurchaseUtils

    /**
     * These view references are reassigned on every onCreateView, so they always point at the
     * current view hierarchy.
     */
    private lateinit var llHomeAppsContainer: LinearLayout
    private lateinit var llTopLeftWidgetContainer: LinearLayout
    private lateinit var llTopRightWidgetContainer: LinearLayout
    private lateinit var llBottomRightWidgetContainer: LinearLayout
    private lateinit var ctvNoHomeApps: CustomTextView

    /**
     * Handles touches on the background view, and is built once in onCreate.
     */
    private lateinit var gestureDetector: GestureDetector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The retained instance keeps this object across configuration changes. onCreate runs
        // once, so the detector is made once, while onCreateView runs again, reassigns the views
        // and observes with the new view's lifecycle.
        retainInstance = true
        // Injection must come before the detector is built, because the listener receives
        // appUtils, which stays uninitialized until this call.
        AndroidSupportInjection.inject(this)

        gestureDetector = GestureDetector(context, BaseHomeScreenGestureListener(context, appUtils, { onDoubleTap() }))
    }

    /**
     * Returns true only when a lock action was started. While the settings LiveData has no value
     * yet, when the feature is disabled, or when the way is NONE, the result is false and the
     * detector treats the tap as unhandled.
     */
    private fun onDoubleTap(): Boolean {
        var success = false
        val dttsSettings = viewModel.observableDttsSettings.value ?: return success
        if (dttsSettings.isEnabled) {
            when (dttsSettings.way) {
                DTTSWay.NONE -> {}
                DTTSWay.ACCESSIBILITY -> success = lockUsingAccessibility()
                DTTSWay.DEVICE_ADMIN -> success = lockUsingDeviceAdmin()
                DTTSWay.SCREEN_TIMEOUT -> success = lockUsingScreenTimeout()
            }
        }

        return success
    }

    /**
     * Needs permission to write system settings. When that is granted, it starts
     * ScreenLockingActivity with the transition animation suppressed by the zero, zero override.
     */
    private fun lockUsingScreenTimeout(): Boolean {
        context?.let {
            return if (appUtils.canWriteSettings(it)) {
                startActivity(Intent(it, ScreenLockingActivity::class.java))
                activity?.overridePendingTransition(0, 0)
                true
            } else {
                false
            }
        }

        return false
    }

    /**
     * Runs only on API 28 and up, where GLOBAL_ACTION_LOCK_SCREEN exists, and only when appUtils
     * reports the accessibility service as enabled.
     */
    private fun lockUsingAccessibility(): Boolean {
        context?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                if (appUtils.isAccessibilityEnabled(it)) {
                    AeroLauncherApplication.accessibilityService?.performGlobalAction(AccessibilityService.GLOBAL_ACTION_LOCK_SCREEN)
                    return true
                }
            }
        }

        return false
    }

    /**
     * Needs the component name stored on the application object and admin rights for that
     * component. lockNow then turns the screen off at once.
     */
    private fun lockUsingDeviceAdmin(): Boolean {
        context?.let {
            val compName = AeroLauncherApplication.deviceManagerComponenName

            if (compName != null && appUtils.hasAdminAccess(it, compName)) {
                val devicePolicyManager = activity!!
                    .getSystemService(Context.DEVICE_POLICY_SERVICE) as DevicePolicyManager
                devicePolicyManager.lockNow()
                return true
            }
        }
        return false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_home_screen, container, false)

        // The listener's onDown returns true, so ACTION_DOWN is consumed and the view keeps
        // receiving the rest of the gesture that fling and double-tap detection need.
        view.setOnTouchListener { v, event -> gestureDetector.onTouchEvent(event) }

        llHomeAppsContainer = view.findViewById(R.id.ll_homeapps_container)
        llTopLeftWidgetContainer = view.findViewById(R.id.fl_top_left_widget_container)
        llTopRightWidgetContainer = view.findViewById(R.id.fl_top_right_widget_container)
        ctvNoHomeApps = view.findViewById(R.id.ctv_no_homeapps)
        ctvNoHomeApps.setSettingsViewModel(settingsViewModel)
        // Tapping the empty-state label opens the screen where home apps are picked.
        ctvNoHomeApps.setOnClickListener { startActivity(Intent(context, HomeAppsSelectionActivity::class.java)) }

        // Both sources rebuild the same list, and refreshHomeAppsUI reads the latest value of
        // each. A change to home apps or to aliases therefore redraws every row, and each new view
        // is drawn from the values at hand.
        viewModel.observableHomeApps.observe(viewLifecycleOwner, Observer { refreshHomeAppsUI() })
        aliasesSettingsViewModel.aliases.observe(viewLifecycleOwner, Observer { refreshHomeAppsUI() })

        activity?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // Committing a transaction for a finishing or destroyed activity would fail. Any
                // other failure is recorded and the screen still loads. A music widget that the
                // fragment manager restored into the container is kept, not joined by another.
                if (!it.isFinishing && !it.isDestroyed && fragmentManager?.findFragmentById(R.id.rl_music_widget_container) == null) {
                    try {
                        // The transaction goes through the fragment manager this fragment belongs
                        // to, so the widget is found again there by container id after a restore.
                        val fragmentTransaction = fragmentManager?.beginTransaction()
                        fragmentTransaction?.add(R.id.rl_music_widget_container, MusicWidgetFragment())
                        fragmentTransaction?.commit()

                    } catch (e: Exception) {
                        FirebaseCrashlytics.getInstance().recordException(e)
                    }
                }
            }
        }

        // The observer is bound to the view lifecycle, so it stops with each destroyed view and a
        // new one is attached on the next onCreateView.
        widgetSlotsVM.observableWidgetSlotsSettings.observe(viewLifecycleOwner, widgetSlotsObserver())

        context?.let {
            try {

                // When nothing is stored yet, the comparison fails, so a first run also shows the
                // dialog. For example, a stored "1.2+10" against a current "1.3+11" saves "1.3+11"
                // and shows the dialog once.
                val prevVersionNameAndCode = appPreferences.getPreviousVersion() ?: ""
                val currentVersionNameAndCode = "${appUtils.getVersionName(it)}+${appUtils.getBuildNumber(it)}"

                if (prevVersionNameAndCode != currentVersionNameAndCode) {
                    // The new version is saved before the dialog is shown. If showing it throws,
                    // the exception is recorded and the dialog is not attempted again for this
                    // version.
                    appPreferences.setPreviousVersion(currentVersionNameAndCode)

                    fragmentManager?.let { fm ->
                        val updateDialogFragment = UpdateDialogFragment()
                        updateDialogFragment.show(fm, "")
                    }
                }
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }

        return view
    }

    /**
     * Settings that arrive while the activity is gone or finishing are dropped, because
     * transactions on a finishing activity fail. A null value is ignored as well. Each of the four
     * slots is then handled by its own call.
     */
    private fun widgetSlotsObserver(): Observer<WidgetSlotsSettings> {
        return Observer {
            if (activity != null && !activity!!.isFinishing) {
                if (it != null) {

                    setWidgetSlot(it.topLeft, R.id.fl_top_left_widget_container, WidgetSlotID.TOP_LEFT)
                    setWidgetSlot(it.topRight, R.id.fl_top_right_widget_container, WidgetSlotID.TOP_RIGHT)
                    setWidgetSlot(it.bottomLeft, R.id.ll_bottom_left_widget_container, WidgetSlotID.BOTTOM_LEFT)
                    setWidgetSlot(it.bottomRight, R.id.ll_bottom_right_widget_container, WidgetSlotID.BOTTOM_RIGHT)
                }
            }
        }
    }

    /**
     * Commits one transaction per slot. The slot name serves as the fragment tag, so a later NONE
     * setting can find that fragment and remove it. Exceptions are recorded here, so a failure in
     * one slot does not stop the remaining slots.
     */
    private fun setWidgetSlot(widgetID: WidgetID, widgetSlotContainerId: Int, widgetSlotID: WidgetSlotID) {
        try {
            val widget = getWidgetByWidgetId(widgetID, widgetSlotID)
            val fragmentTransaction = fragmentManager?.beginTransaction()

            if (widget != null) {
                // replace clears whatever fragment the container holds before adding the new
                // widget under the slot's tag.
                fragmentTransaction?.replace(widgetSlotContainerId, widget, widgetSlotID.name)
            } else {
                // For WidgetID.NONE, we fetch the previously set fragment in the same widget slot and remove it
                val f = fragmentManager?.findFragmentByTag(widgetSlotID.name)

                f?.let {
                    fragmentTransaction?.remove(it)
                }
            }

            fragmentTransaction?.commit()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * Builds a new fragment on every call, so each settings emission recreates the widgets. Only
     * calendar and clock are told their slot, as the enum ordinal in their arguments. For example,
     * TOP_RIGHT passes WidgetSlotID.TOP_RIGHT.ordinal. The when has no else, so a new WidgetID
     * value needs a branch here.
     */
    private fun getWidgetByWidgetId(widgetID: WidgetID, slotId: WidgetSlotID): Fragment? {
        return when (widgetID) {
            WidgetID.NONE -> null
            WidgetID.CALENDAR -> CalendarWidgetFragment().also {
                val bundle = Bundle()
                bundle.putInt(CalendarWidgetFragment.BUNDLE_ARG_SLOT_ID, slotId.ordinal)
                it.arguments = bundle
            }
            WidgetID.CLOCK -> ClockWidgetFragment().also {
                val bundle = Bundle()
                bundle.putInt(ClockWidgetFragment.BUNDLE_ARG_SLOT_ID, slotId.ordinal)
                it.arguments = bundle
            }
            WidgetID.BATTERY -> BatteryWidgetFragment()
            WidgetID.DIALER -> DialerWidgetFragment()
            WidgetID.MESSAGE -> MessageWidgetFragment()
            WidgetID.CAMERA -> CameraWidgetFragment()
        }
    }

    /**
     * Reads the current value of both LiveData sources, falling back to an empty HomeApps and an
     * empty alias map. Either observer may call it before the other source has a value.
     */
    fun refreshHomeAppsUI() {
        val homeApps = viewModel.observableHomeApps.value ?: HomeApps()
        val aliases = aliasesSettingsViewModel.aliases.value ?: mapOf()

        if (homeApps.apps.size > 0) {
            llHomeAppsContainer.visibility = View.VISIBLE
            ctvNoHomeApps.visibility = View.GONE
        } else {
            llHomeAppsContainer.visibility = View.GONE
            ctvNoHomeApps.visibility = View.VISIBLE
        }

        // Every row is rebuilt from scratch, and clearing first keeps the rows from piling up
        // across refreshes.
        llHomeAppsContainer.removeAllViews()

        for (app in homeApps.apps) {
            val homeAppView = LayoutInflater.from(context).inflate(R.layout.home_screen_app, null)
            val tvHomeAppLabel = homeAppView.findViewById<CustomTextView>(R.id.tv_app_label)
            tvHomeAppLabel.setSettingsViewModel(settingsViewModel)
            tvHomeAppLabel.text = app.appName

            // When the package name has an entry in the alias map, the alias replaces the app name
            // as the label.
            if (aliases.containsKey(key = app.packageName)) {
                val alias = aliases[app.packageName]
                tvHomeAppLabel.text = alias?.alias
            }

            // Each row gets its own detector and listener, bound to that row's App and view. The
            // same onDoubleTap callback is passed in, so a double tap on a row locks the screen
            // just as it does on the background.
            val gestureDetector = GestureDetector(
                context,
                HomeAppGestureListener(
                    this.context,
                    app,
                    appUtils,
                    homeAppView,
                    activity!!,
                    fragmentManager,
                    appDetailsBottomSheetFragmentVM
                ) { onDoubleTap() }
            )

            homeAppView.setOnTouchListener { v, event -> gestureDetector.onTouchEvent(event) }
            llHomeAppsContainer.addView(homeAppView)
        }
    }

    /**
     * Does nothing when the fragment has no context.
     */
    fun onBatteryWidgetClick(view: View) {
        context?.let {
            appUtils.openBatterySettings(it, view)
        }
    }

    /**
     * The purchase state is checked on every resume. Any callback state other than PURCHASED
     * disables the double-tap lock feature through the view model.
     */
    override fun onResume() {
        super.onResume()

        inAppPurchaseUtils.getProPurchaseState {
            if (it != PurchaseCallbackState.PURCHASED) {
                viewModel.disableDTTS()
            }
        }
    }

    /**
     * Open so that the row listener can add tap and long-press handling while keeping this class's
     * fling, down and double-tap behavior.
     */
    open class BaseHomeScreenGestureListener(
        private val context: Context?,
        private val appUtils: AppUtils,
        private val onDoubleTapCb: (e: MotionEvent) -> Boolean
    ) : GestureDetector.SimpleOnGestureListener() {
        /**
         * A fling opens the panel only when it moves down (positive deltaY, since screen y grows
         * downward), with vertical speed above 2000 and horizontal drift under 200. For example, a
         * fling from (100, 300) to (150, 900) at velocityY 3000 gives deltaX 50 and deltaY 600, so
         * the panel opens. An upward or sideways fling returns false.
         */
        override fun onFling(e1: MotionEvent?, e2: MotionEvent?, velocityX: Float, velocityY: Float): Boolean {
            e1?.let { originalE1 ->
                e2?.let { originalE2 ->
                    val deltaX = originalE2.x - originalE1.x
                    val deltaY = originalE2.y - originalE1.y

                    // If the swipe gesture is a down swipe, then show the notification panel
                    if (deltaY > 0 && abs(velocityY) > 2000 && abs(deltaX) < 200) {
                        appUtils.showNotificationPanel(context)
                        return true
                    }

                    return false
                }
            }

            return false
        }

        /**
         * Returning false here would make the touch listener reject ACTION_DOWN, and then no fling
         * or double tap would ever be detected.
         */
        override fun onDown(e: MotionEvent?): Boolean {
            return true
        }

        /**
         * A null event falls back to the default handling, which returns false. Any other event
         * goes to the callback, whose boolean becomes the result.
         */
        override fun onDoubleTap(e: MotionEvent?): Boolean {
            return if (e == null) {
                super.onDoubleTap(e)
            } else {
                onDoubleTapCb(e)
            }
        }
    }

    /**
     * Adds launch on tap and an app details sheet on long press, on top of the base fling and
     * double-tap handling.
     */
    private class HomeAppGestureListener(
        private val context: Context?,
        private val app: App,
        private val appUtils: AppUtils,
        private val view: View,
        private val activity: Activity,
        private val fragmentManager: FragmentManager?,
        private val appDetailsBottomSheetFragmentVM: AppDetailsBottomSheetFragmentVM,
        onDoubleTapCb: (e: MotionEvent) -> Boolean
    ) : BaseHomeScreenGestureListener(context, appUtils, onDoubleTapCb) {
        override fun onDown(e: MotionEvent?): Boolean {
            return true
        }

        /**
         * Fires on every tap release without waiting to rule out a double tap. A package with no
         * launch intent starts nothing, but the tap still counts as handled.
         */
        override fun onSingleTapUp(e: MotionEvent?): Boolean {
            if (activity.isFinishing) {
                return false
            }

            context?.let {
                val appIntent = it.packageManager?.getLaunchIntentForPackage(app.packageName)
                appIntent?.let {
                    activity.overridePendingTransition(0, 0)
                    appUtils.launchIntent(context, appIntent, view)
                }
            }

            return true
        }

        /**
         * The app is set on the shared view model before the sheet is shown, so the sheet can read
         * which app it deals with. Any exception from vibrating or showing the sheet is recorded
         * rather than thrown.
         */
        override fun onLongPress(e: MotionEvent?) {
            try {
                if (activity.isFinishing) {
                    return
                }

                appDetailsBottomSheetFragmentVM.setAppToDealWith(app)

                val appDetailsBottomSheetFragment = AppDetailsBottomSheetFragment()
                context?.let {
                    appUtils.vibrateDevice(context)
                }

                fragmentManager?.let {
                    appDetailsBottomSheetFragment.show(
                        fragmentManager,
                        "AppDetailsBottomSheetFragment"
                    )
                }
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }
}
