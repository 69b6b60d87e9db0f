/*
 * Builds HiddenAppsViewModel on three repositories that share one AppPreferences. It checks that
 * hiding an app records its package as hidden and removes it from the home apps, and that unhiding
 * clears the hidden set. The home apps repository given to the view model is the one the test
 * keeps, so its observable must show the removal as well as the stored list.
 */
package com.renvelix.aero.aero_launcher.viewmodels

import android.app.Application
import com.renvelix.aero.aero_launcher.models.App
import com.renvelix.aero.aero_launcher.preferences.AppPreferences
import com.renvelix.aero.aero_launcher.repositories.AliasesSettingsRepository
import com.renvelix.aero.aero_launcher.repositories.HiddenAppsRepository
import com.renvelix.aero.aero_launcher.repositories.HomeAppsRepository
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HiddenAppsViewModelTest {
    private val preferences = AppPreferences(RuntimeEnvironment.getApplication())
    private val homeAppsRepository = HomeAppsRepository(preferences)
    private val viewModel = HiddenAppsViewModel(
        HiddenAppsRepository(preferences), homeAppsRepository, AliasesSettingsRepository(preferences)
    )

    @Test
    fun hiddenAppLeavesHomeAndUnhidingShowsItAgain() {
        // Two home apps, so hiding one leaves a non-empty list and shows that only the hidden app
        // is removed.
        homeAppsRepository.addOrRemoveHomeApp(App("Mail", "com.example.mail"))
        homeAppsRepository.addOrRemoveHomeApp(App("Notes", "com.example.notes"))

        viewModel.hideApp("com.example.mail")
        assertHidden("com.example.mail")
        val home = listOf("com.example.notes")
        assertEquals(home, preferences.getHomeApps().apps.map { it.packageName })
        assertEquals(home, homeAppsRepository.observableHomeApps.value!!.apps.map { it.packageName })

        // Unhiding must empty both the held and the stored hidden set.
        viewModel.unhideApp("com.example.mail")
        assertHidden()
    }

    /**
     * Checks the held hidden packages and the stored ones.
     */
    private fun assertHidden(vararg packageNames: String) {
        // With no arguments toSet() is empty, so assertHidden() checks that nothing is hidden,
        // either held or stored.
        assertEquals(packageNames.toSet(), viewModel.observableHiddenAppsSettings.value!!.hiddenPackages)
        assertEquals(packageNames.toSet(), preferences.getHiddenAppsSettings().hiddenPackages)
    }
}
