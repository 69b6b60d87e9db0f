/*
 * Hosts a two-page ViewPager, with page 0 as the home screen and page 1 as the apps screen, and
 * uses its own page-scroll callbacks to drive the apps page's search field and soft keyboard.
 * onResume reads the global home-pressed flag after a short delay and snaps back to page 0;
 * onBackPressed does the same directly. onPause hides the keyboard and onDestroy detaches the
 * scroll listener. The injected fields must be set in onCreate before any of these callbacks read
 * them.
 */
package com.renvelix.aero.aero_launcher.fragments.main_screen

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.viewpager.widget.ViewPager

import com.renvelix.aero.aero_launcher.AeroLauncherApplication
import com.renvelix.aero.aero_launcher.R
import com.renvelix.aero.aero_launcher.adapters.MainViewPagerAdapter
import com.renvelix.aero.aero_launcher.fragments.BaseFragment
import com.renvelix.aero.aero_launcher.fragments.main_screen.fragments.AppsScreenFragment
import com.renvelix.aero.aero_launcher.fragments.main_screen.fragments.HomeScreenFragment
import com.renvelix.aero.aero_launcher.utils.AppUtils
import com.renvelix.aero.aero_launcher.viewmodels.SettingsViewModel
import com.renvelix.aero.aero_launcher.views.CustomEditText

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class MainFragment : BaseFragment(), ViewPager.OnPageChangeListener {

    // object initialisations
    @Inject
    lateinit var appUtils: AppUtils

    @Inject
    lateinit var settingsViewModel: SettingsViewModel

    //local variables
    private var viewPager: ViewPager? = null
    private var viewPagerAdapter: MainViewPagerAdapter? = null
    /**
     * Both child fragments are created once per MainFragment instance and handed to a new adapter
     * on every onCreateView; with retainInstance set, the same instances survive configuration
     * changes.
     */
    private val homeScreenFragment: HomeScreenFragment = HomeScreenFragment()
    private val appsScreenFragment: AppsScreenFragment = AppsScreenFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs after super.onCreate and before onCreateView, so appUtils and
        // settingsViewModel are ready for every later callback.
        retainInstance = true
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = inflater.inflate(R.layout.fragment_main, container, false)
        viewPager = rootView.findViewById(R.id.viewPagerMain)
        viewPager?.addOnPageChangeListener(this)
        // The child fragment manager nests both pages under this fragment's lifecycle.
        viewPagerAdapter = MainViewPagerAdapter(childFragmentManager, homeScreenFragment, appsScreenFragment)
        viewPager?.adapter = viewPagerAdapter
        return rootView
    }

    override fun onResume() {
        super.onResume()
        // The no-argument Handler binds to the calling thread's looper, which is the main thread
        // here. After the 100 ms delay, isResumed is checked again because the fragment may have
        // paused in the meantime.
        Handler().postDelayed({
            if (AeroLauncherApplication.isHomePressed && isResumed) {
                // Return to the home page if home was pressed.
                onHomePress()
            }
        }, 100)
    }

    //region Functions

    /**
     * Resets the home pressed flag and, if the apps page is open, sets the current item of the main screen view pager to zero.
     * */
    fun onHomePress() {
        try {
            AeroLauncherApplication.isHomePressed = false
            // The flag is cleared before this early return, so a home press that arrives before
            // the view exists is dropped.
            viewPager ?: return

            if (viewPager?.currentItem == 1) {
                viewPager?.setCurrentItem(0, true)
            }
        } catch (exception: Exception) {
            // ignored
        }
    }

    /**
     * Goes back from the apps page to the home page.
     */
    fun onBackPressed() {
        viewPager ?: return
        if (viewPager?.currentItem == 1) {  // Scroll back to the home screen.
            viewPager?.setCurrentItem(0, true)
        }
    }

    //endregion

    // region Pager on page listener

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        // Scroll events are ignored until the apps fragment has created its search field.
        val etSearch = appsScreenFragment.etSearch ?: return
        val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?

        // Check if the apps pager is completely visible or not , if it is visible than pop the keyboard.
        when {
            // A positionOffset of 0 means the page has fully settled. For example, position 1 with
            // offset 0f means the apps page fills the screen. The keyboard opens only when the
            // setting is true; a null value counts as false.
            position == 1 && positionOffset == 0f -> {
                if (settingsViewModel.observableKeyboardPop.value != null &&
                    settingsViewModel.observableKeyboardPop.value!!) {
                    appsScreenFragment.appsScreenViewModel.searchKey = ""
                    etSearch.requestFocus()
                    toggleKeyboard(true, imm, etSearch)
                }
            }
            // Once the pager settles on home, the search text, focus and key are reset so the apps
            // page reopens unfiltered.
            position == 0 && positionOffset == 0f -> {
                appsScreenFragment.appsScreenViewModel.searchKey = ""
                toggleKeyboard(false, imm, etSearch)
                etSearch.setText("")
                etSearch.clearFocus()
            }
        }
    }

    /**
     * Shows or hides the keyboard for the search field.
     * */
    private fun toggleKeyboard(visibility: Boolean, imm: InputMethodManager?, etSearch: CustomEditText) {
        if(visibility){
            // The !! throws when no InputMethodManager was obtained, such as when context is null.
            // Only the onPause caller catches and records that exception.
            imm!!.showSoftInput(etSearch, InputMethodManager.SHOW_IMPLICIT)
        }else{
            imm!!.hideSoftInputFromWindow(etSearch.windowToken, 0)
        }
    }

    override fun onPageSelected(position: Int) {

    }

    //endregion

    override fun onDestroy() {
        super.onDestroy()
        viewPager?.removeOnPageChangeListener(this)
    }

    override fun onPause() {
        // The keyboard is hidden before super.onPause so it does not stay open after the launcher
        // leaves the foreground.
        appsScreenFragment.etSearch?.apply {
            try {
                toggleKeyboard(false,
                    this@MainFragment.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?,
                    this)
            } catch (exception: Exception) {
                appUtils.recordException(exception)
            }
        }
        super.onPause()
    }

}
