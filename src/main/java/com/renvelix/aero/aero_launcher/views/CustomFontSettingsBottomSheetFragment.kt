/*
 * setupDialog builds one row per AppFontID value, in declaration order, and keeps each row's
 * selection mark in a map. A single observer of the custom font settings uses that map to show the
 * selected font's mark and hide the rest. Tapping a row stores that font ID, except the custom row
 * before any file exists, which opens the document picker instead. The picked file arrives in
 * onActivityResult, which copies it to a fixed file and records that path.
 */
package com.renvelix.aero.aero_launcher.views

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.renvelix.aero.aero_launcher.R
import com.renvelix.aero.aero_launcher.preferences.AppPreferences
import com.renvelix.aero.aero_launcher.utils.AppFontID
import com.renvelix.aero.aero_launcher.utils.AppUtils
import com.renvelix.aero.aero_launcher.utils.InAppPurchaseUtils
import com.renvelix.aero.aero_launcher.viewmodels.CustomFontSettingsVM
import com.renvelix.aero.aero_launcher.viewmodels.SettingsViewModel
import dagger.android.support.AndroidSupportInjection
import java.io.File
import javax.inject.Inject

/**
 * One row per font: none, Ubuntu, Roboto and a custom font file the user chooses, which is copied
 * into the app's files. The selected row shows its mark.
 */
class CustomFontSettingsBottomSheetFragment : BottomSheetDialogFragment() {

    @Inject
    lateinit var settingsViewModel: SettingsViewModel

    @Inject
    lateinit var appUtils: AppUtils

    @Inject
    lateinit var appPreferences: AppPreferences

    @Inject
    lateinit var viewModel: CustomFontSettingsVM

    @Inject
    lateinit var inAppPurchaseUtils: InAppPurchaseUtils

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        context?.let {
            setStyle(STYLE_NORMAL, appUtils.getBottomSheetDialogStyle(appPreferences))
        }
        return super.onCreateDialog(savedInstanceState)
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        // Cast because rows are appended to this layout below.
        val contentView = View.inflate(context, R.layout.fragment_custom_font_settings_bottomsheet, null) as LinearLayout
        val marks = mutableMapOf<AppFontID, ImageView>()
        for (fontID in AppFontID.values()) {
            // Inflated against the parent for its layout params but not attached, since addView
            // does that.
            val row = layoutInflater.inflate(R.layout.custom_font_selection_item, contentView, false)
            row.findViewById<CustomTextView>(R.id.ctv_custom_font_label).apply {
                setSettingsViewModel(settingsViewModel)
                setText(
                    when (fontID) {
                        AppFontID.NONE -> R.string.font_none
                        AppFontID.UBUNTU -> R.string.font_ubuntu
                        AppFontID.ROBOTO -> R.string.font_roboto
                        AppFontID.CUSTOM -> R.string.font_custom
                    }
                )
            }
            row.findViewById<CustomTextView>(R.id.ctv_choose_font).apply {
                setSettingsViewModel(settingsViewModel)
                // Only the custom row shows the choose-font link, so only that row can be used to
                // pick a new file.
                visibility = if (fontID == AppFontID.CUSTOM) View.VISIBLE else View.GONE
                setOnClickListener { chooseFontFile() }
            }
            // Once a custom path exists, tapping the custom row selects it directly, and the link
            // becomes the way to replace the file.
            row.setOnClickListener {
                // The custom font needs a file first.
                if (fontID == AppFontID.CUSTOM && viewModel.observableCustomFontSettings.value?.customFontPath == null) {
                    chooseFontFile()
                } else {
                    viewModel.setFontID(fontID)
                }
            }
            marks[fontID] = row.findViewById(R.id.iv_custom_font_selection)
            contentView.addView(row)
        }
        // INVISIBLE keeps the mark's space, so the rows do not shift when the selection changes.
        viewModel.observableCustomFontSettings.observe(this) { settings ->
            marks.forEach { (fontID, mark) -> mark.visibility = if (fontID == settings.fontID) View.VISIBLE else View.INVISIBLE }
        }
        dialog.setContentView(contentView)
    }

    private fun chooseFontFile() {
        // Any MIME type is accepted, so the file is not checked to be a font here.
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*")
        try {
            startActivityForResult(intent, REQUEST_FONT_FILE)
        } catch (e: Exception) {
            // If no activity can handle the intent, the exception is recorded and nothing else
            // happens.
            appUtils.recordException(e)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val uri = data?.data
        // Results for other requests, cancelled picks and empty data are ignored.
        if (requestCode != REQUEST_FONT_FILE || resultCode != Activity.RESULT_OK || uri == null) return
        // A detached fragment has no context, so it skips the copy.
        val context = context ?: return
        try {
            // The same file name is used each time, so a new pick replaces the old file.
            val file = File(context.filesDir, "custom_font.ttf")
            context.contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
            // This runs only if the copy did not throw; any failure is recorded and leaves the
            // stored path as it was.
            viewModel.setCustomFontPath(file.path)
        } catch (e: Exception) {
            appUtils.recordException(e)
        }
    }

    companion object {
        /**
         * Identifies this fragment's own font-file request in onActivityResult.
         */
        private const val REQUEST_FONT_FILE = 1002
    }
}
