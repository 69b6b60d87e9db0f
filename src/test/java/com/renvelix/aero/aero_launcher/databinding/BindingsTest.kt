/*
 * Inflates each listed view binding under Robolectric and checks that it yields a root, so any
 * layout missing a view its binding expects fails this test. The plain Application in @Config
 * keeps the app's own Application class out of the run. The inflater comes from a set-up
 * BaseActivity, so layouts inflate with that activity's context and theme.
 */
package com.renvelix.aero.aero_launcher.databinding

import android.app.Application
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import com.renvelix.aero.aero_launcher.BaseActivity
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Robolectric supplies the Android framework, so inflation runs on the JVM.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BindingsTest {
    /**
     * A binding not listed here is never checked. Each entry is the one-argument inflate, so no
     * parent is attached.
     */
    private val inflaters: List<(LayoutInflater) -> ViewBinding> = listOf(
        ActivityAppWidgetsBinding::inflate, ActivityFontSettingsBinding::inflate,
        ActivityHiddenAppsBinding::inflate, ActivityHomeAppsSelectionScreenBinding::inflate,
        ActivityMainBinding::inflate, ActivityRenamedAppsBinding::inflate,
        ActivityScreenLockingBinding::inflate, ActivitySettingsBinding::inflate,
        ActivityThemeBinding::inflate, AppListItemBinding::inflate, AppPickerRvItemBinding::inflate,
        AppThemeGridItemBinding::inflate, CustomFontSelectionItemBinding::inflate,
        DialogFragmentWidgetPickerBinding::inflate, DttsDialogFragmentBinding::inflate,
        FragmentAppDetailsBottomsheetBinding::inflate, FragmentAppPickerBottomSheetBinding::inflate,
        FragmentAppsScreenBinding::inflate, FragmentCalendarWidgetLeftBinding::inflate,
        FragmentCalendarWidgetRightBinding::inflate, FragmentCalendarWidgetSettingsBottomsheetBinding::inflate,
        FragmentCameraWidgetSettingsBottomsheetBinding::inflate, FragmentClockWidgetBinding::inflate,
        FragmentClockWidgetSettingsBottomSheetBinding::inflate, FragmentCustomAlertDialogBinding::inflate,
        FragmentCustomFontSettingsBottomsheetBinding::inflate, FragmentDialerWidgetSettingsBottomsheetBinding::inflate,
        FragmentHomeAppsPreviewBinding::inflate, FragmentHomeAppsSelectionBinding::inflate,
        FragmentHomeScreenBinding::inflate, FragmentIconWidgetBinding::inflate, FragmentMainBinding::inflate,
        FragmentMessageWidgetSettingsBottomsheetBinding::inflate, FragmentMusicWidgetBinding::inflate,
        FragmentMusicWidgetSettingsBottomsheetBinding::inflate, FragmentUpdateDialogBinding::inflate,
        FragmentWidgetBatteryBinding::inflate,
        HomeAppsPreviewRvListItemBinding::inflate, HomeScreenAppBinding::inflate,
        HomeappsSelectionListItemBinding::inflate, RenamedAppsRvItemBinding::inflate,
        RvHiddenappItemBinding::inflate, RvWidgetsListItemBinding::inflate, WidgetSlotChangerBinding::inflate
    )

    /**
     * inflate binds through bind(), which throws on the first view its layout lacks.
     */
    @Test
    fun everyLayoutBindsWithNoViewMissing() {
        val inflater = Robolectric.buildActivity(BaseActivity::class.java).setup().get().layoutInflater
        // forEach stops at the first throw, so one run names only the first broken binding. Every
        // listed binding must pass for the test to pass.
        inflaters.forEach { assertNotNull(it(inflater).root) }
    }
}
