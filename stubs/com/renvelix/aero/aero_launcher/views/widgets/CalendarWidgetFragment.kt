package com.renvelix.aero.aero_launcher.views.widgets

import androidx.fragment.app.Fragment

/**
 * Temporary: stands for the app's CalendarWidgetFragment (src/main, left out of the compile until
 * its view model exists) so that CalendarUtils compiles. Delete it when the real one compiles.
 */
class CalendarWidgetFragment : Fragment()
