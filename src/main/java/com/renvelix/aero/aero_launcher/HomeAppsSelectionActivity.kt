/*
 * Hosts a preview fragment and a selection fragment in one container and swaps between them. The
 * swap is driven only by observableCurrentFragment in the injected view model. Back from the
 * selection fragment asks the view model to show the preview instead of leaving the screen, and
 * the observer then performs the swap. Both fragments are created once per onCreate and reused for
 * every switch.
 */
package com.renvelix.aero.aero_launcher

import android.os.Bundle
import android.widget.FrameLayout
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Observer
import com.renvelix.aero.aero_launcher.fragments.BaseFragment
import com.renvelix.aero.aero_launcher.fragments.home_apps_selection_screen.fragments.HomeAppsPreviewFragment
import com.renvelix.aero.aero_launcher.fragments.home_apps_selection_screen.fragments.HomeAppsSelectionFragment
import com.renvelix.aero.aero_launcher.viewmodels.HomeAppsSelectionActivityViewModel
import com.renvelix.aero.aero_launcher.viewmodels.SettingsViewModel
import com.renvelix.aero.aero_launcher.views.CustomTextView
import dagger.android.AndroidInjection
import javax.inject.Inject

class HomeAppsSelectionActivity : BaseActivity() {

    @Inject
    lateinit var viewModel: HomeAppsSelectionActivityViewModel

    @Inject
    lateinit var settingsViewModel: SettingsViewModel

    private lateinit var homeAppsPreviewFragment: HomeAppsPreviewFragment

    private lateinit var homeAppsSelectionFragment: HomeAppsSelectionFragment

    private lateinit var ctvScreenTitle: CustomTextView

    private lateinit var flHomeAppsSelectionScreenContainer: FrameLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection must happen before settingsViewModel or viewModel is read below.
        AndroidInjection.inject(this)

        setContentView(R.layout.activity_home_apps_selection_screen)

        // One instance of each is kept, so each replace puts the same fragment object back into
        // the container.
        homeAppsPreviewFragment = HomeAppsPreviewFragment()
        homeAppsSelectionFragment = HomeAppsSelectionFragment()

        flHomeAppsSelectionScreenContainer =
            findViewById(R.id.flHomeAppsSelectionScreenContainer)

        ctvScreenTitle =
            findViewById(R.id.ctv_screen_title)
        ctvScreenTitle.setSettingsViewModel(settingsViewModel)

        // This is registered last, once the fragments and views exist. LiveData hands the current
        // value to the observer when the activity starts, so the first fragment shown is whatever
        // the view model already holds.
        viewModel.observableCurrentFragment.observe(this, getCurrentFragmentObserver())
    }

    /**
     * Null or any unknown id matches no branch and leaves the container unchanged.
     */
    private fun getCurrentFragmentObserver(): Observer<Int?> {
        return Observer { currentFragment ->
            when (currentFragment) {
                HomeAppsPreviewFragment.FRAGMENT_ID -> goToFragment(
                    homeAppsPreviewFragment
                )

                HomeAppsSelectionFragment.FRAGMENT_ID -> goToFragment(
                    homeAppsSelectionFragment
                )
            }
        }
    }

    /**
     * Nothing is added to the back stack, so system Back cannot pop these swaps. Going back is
     * handled in onBackPressed.
     */
    private fun goToFragment(fragment: BaseFragment) {
        if (!fragment.isRemoving) {
            val fragmentTransaction = supportFragmentManager
                .beginTransaction()
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)

            fragmentTransaction
                .replace(R.id.flHomeAppsSelectionScreenContainer, fragment)
                .commit()
        }
    }

    override fun onBackPressed() {
        val currentFragment = viewModel.observableCurrentFragment.value

        // Only the selection fragment is handled here and turned into a switch to the preview.
        // Null or the preview id falls through to the default Back handling.
        if (currentFragment == null || currentFragment != HomeAppsSelectionFragment.FRAGMENT_ID) {
            super.onBackPressed()
        } else {
            viewModel.setCurrentFragment(HomeAppsPreviewFragment.FRAGMENT_ID)
        }
    }
}
