/*
 * Exercises HomeAppsRepository's ordered list of home apps. addOrRemoveHomeApp toggles an app in
 * or out, updateHomeApps replaces the whole order, and removeHomeApp drops one app by package
 * name. After each step assertOrder compares the package names the repository holds with those a
 * newly built repository reads from the same AppPreferences. Every change must therefore be saved
 * as it is made.
 */
package com.renvelix.aero.aero_launcher.repositories

import android.app.Application
import com.renvelix.aero.aero_launcher.models.App
import com.renvelix.aero.aero_launcher.preferences.AppPreferences
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeAppsRepositoryTest {
    private val preferences = AppPreferences(RuntimeEnvironment.getApplication())
    private val repository = HomeAppsRepository(preferences)
    private val mail = App("Mail", "com.example.mail")
    private val notes = App("Notes", "com.example.notes")
    private val maps = App("Maps", "com.example.maps")

    @Test
    fun homeAppsKeepTheirOrderAndAreStored() {
        listOf(mail, notes, maps).forEach { repository.addOrRemoveHomeApp(it) }
        // A second toggle of notes removes it from the middle, leaving mail then maps.
        repository.addOrRemoveHomeApp(notes)
        assertOrder(mail, maps)

        // Added again, it goes last.
        repository.addOrRemoveHomeApp(notes)
        assertOrder(mail, maps, notes)

        // The given list becomes the order as is, here with notes moved to the front.
        repository.updateHomeApps(listOf(notes, mail, maps))
        assertOrder(notes, mail, maps)

        repository.removeHomeApp("com.example.mail")
        assertOrder(notes, maps)
    }

    /**
     * Checks the held order and the stored one, read by a new repository.
     */
    private fun assertOrder(vararg apps: App) {
        val expected = apps.map { it.packageName }
        assertEquals(expected, repository.observableHomeApps.value!!.apps.map { it.packageName })
        // A new repository reads only what was stored, so this line checks the saved order.
        assertEquals(expected, HomeAppsRepository(preferences).observableHomeApps.value!!.apps.map { it.packageName })
    }
}
