package com.renvelix.aero.aero_launcher.fragments

import androidx.fragment.app.Fragment

/**
 * Common parent of the fragments that HomeAppsSelectionActivity and MainActivity switch between.
 */
open class BaseFragment : Fragment()
