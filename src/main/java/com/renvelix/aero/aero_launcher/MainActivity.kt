/*
 * Hosts MainFragment and passes Home and Back presses to it. For the activity's lifetime it
 * listens for apps being added or fully removed, using a receiver registered in onCreate and
 * unregistered in onDestroy.
 */
package com.renvelix.aero.aero_launcher

import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import com.renvelix.aero.aero_launcher.fragments.main_screen.MainFragment

class MainActivity : BaseActivity() {

    /**
     * The single instance created with the activity is the one that onNewIntent and onBackPressed
     * refer to.
     */
    private val mainFragment = MainFragment()

    var packageBroadcastReceiver: PackageBroadcastReceiver? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        goToMainScreenFragment()
        registerPackageBroadcastReceiver()
    }

    private fun goToMainScreenFragment() {
        supportFragmentManager
            .beginTransaction()
            .replace(
                R.id.flMainFragmentContainer,
                mainFragment
            )
            .addToBackStack(null)
            .commit()
    }

    /**
     * A home press brings its HOME intent here. With the launcher already resumed, MainFragment
     * returns to the home page at once; otherwise it does so when it resumes.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        if (mainFragment.isResumed) mainFragment.onHomePress() else AeroLauncherApplication.isHomePressed = true
    }

    /**
     * Back goes entirely to the fragment. Because super is not called, the activity never finishes
     * or pops its back stack on Back.
     */
    override fun onBackPressed() {
        mainFragment.onBackPressed()
    }

    private fun registerPackageBroadcastReceiver() {
        val filter = IntentFilter()
        filter.addAction("android.intent.action.PACKAGE_ADDED")
        filter.addAction(Intent.ACTION_PACKAGE_FULLY_REMOVED)
        // Package broadcasts carry a package: data URI, so the filter needs this scheme to match
        // them.
        filter.addDataScheme("package")
        packageBroadcastReceiver = PackageBroadcastReceiver(applicationContext)
        registerReceiver(packageBroadcastReceiver, filter)
    }

    /**
     * Pairs with the registration in onCreate. The field is set to null afterward so the old
     * receiver is not used again.
     */
    private fun unregisterPackageBroadcastReceiver() {
        unregisterReceiver(packageBroadcastReceiver)
        packageBroadcastReceiver = null
    }

    override fun onDestroy() {
        unregisterPackageBroadcastReceiver()
        super.onDestroy()
    }
}
