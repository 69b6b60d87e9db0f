/*
 * Serves the two fragments passed in at construction: position 0 gives the home page and any other
 * position gives the drawer. Only the page on screen is moved to the resumed state.
 */
package com.renvelix.aero.aero_launcher.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * The main pager: the home page first, then the app drawer.
 */
class MainViewPagerAdapter(
    fragmentManager: FragmentManager,
    private val homeScreenFragment: Fragment,
    private val appsScreenFragment: Fragment
) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount() = 2

    override fun getItem(position: Int): Fragment {
        return if (position == 0) homeScreenFragment else appsScreenFragment
    }
}
