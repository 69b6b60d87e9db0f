package com.renvelix.aero.aero_launcher

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renvelix.aero.aero_launcher.adapters.AppThemeRecyclerViewAdapter
import com.renvelix.aero.aero_launcher.models.Theme
import com.renvelix.aero.aero_launcher.preferences.AppPreferences
import com.renvelix.aero.aero_launcher.utils.AppUtils
import com.renvelix.aero.aero_launcher.utils.ThemeId
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * A grid of the nine themes, each drawn in its own colours. A pick is saved and this screen is
 * rebuilt in it; the other screens rebuild when they resume.
 */
class ThemeActivity : BaseActivity() {

    @Inject
    lateinit var appUtils: AppUtils

    @Inject
    lateinit var appPreferences: AppPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidInjection.inject(this)
        setContentView(R.layout.activity_theme)

        findViewById<RecyclerView>(R.id.rvThemes).apply {
            layoutManager = GridLayoutManager(this@ThemeActivity, 3)
            adapter = AppThemeRecyclerViewAdapter(
                appPreferences.getCurrentTheme(),
                { onThemeClick(it) },
                ThemeId.values().map { Theme(it) },
                { appUtils.getThemeStyle(it) })
        }
    }

    private fun onThemeClick(theme: Theme) {
        appPreferences.setCurrentTheme(theme)
        recreate()
    }
}
