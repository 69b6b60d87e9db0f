/*
 * Sets, replaces and deletes app aliases through AliasesSettingsRepository. After each step it
 * checks both the repository's observable map and what AppPreferences reads back, so held and
 * stored aliases must agree. Aliases are keyed by package name.
 */
package com.renvelix.aero.aero_launcher.repositories

import android.app.Application
import com.renvelix.aero.aero_launcher.preferences.AppPreferences
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AliasesSettingsRepositoryTest {
    private val preferences = AppPreferences(RuntimeEnvironment.getApplication())
    private val repository = AliasesSettingsRepository(preferences)

    @Test
    fun aliasIsSetReplacedAndDeletedAndStored() {
        repository.setAlias("com.example.mail", "Post")
        repository.setAlias("com.example.notes", "Jots")
        // Same package again: the map keeps one entry for mail, now with the newer alias.
        repository.setAlias("com.example.mail", "Letters")
        assertAliases(mapOf("com.example.mail" to "Letters", "com.example.notes" to "Jots"))

        repository.deleteAlias("com.example.mail")
        assertAliases(mapOf("com.example.notes" to "Jots"))
    }

    /**
     * Checks the held aliases and the stored ones.
     */
    private fun assertAliases(expected: Map<String, String>) {
        // value!! requires the observable to hold a value right after each call, with no observer
        // attached.
        assertEquals(expected, repository.observableAliases.value!!.mapValues { it.value.alias })
        assertEquals(expected, preferences.getAliasesSettings().aliases.mapValues { it.value.alias })
    }
}
