/*
 * Renders a grid of theme swatches, each previewing its Theme's colours and marking the current
 * one. For each cell, onBindViewHolder maps the ThemeId to a style resource through
 * getResIdByThemeId, wraps the cell's context in that style, and reads windowBackground and
 * textColor from it to colour the cell and sample text. The cell whose themeId matches
 * currentTheme hides the sample and shows the check image. A tap passes the cell's Theme to
 * onThemeClick. currentTheme is private and only set at construction.
 */
package com.renvelix.aero.aero_launcher.adapters

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.recyclerview.widget.RecyclerView
import com.renvelix.aero.aero_launcher.R
import com.renvelix.aero.aero_launcher.models.Theme
import com.renvelix.aero.aero_launcher.utils.ThemeId

class AppThemeRecyclerViewAdapter(
    private var currentTheme: Theme,
    private var onThemeClick: (Theme) -> Unit,
    private var themes: List<Theme>,
    private var getResIdByThemeId: (ThemeId) -> Int
) : RecyclerView.Adapter<AppThemeRecyclerViewAdapter.AppThemeItemViewHolder>() {
    override fun onBindViewHolder(holder: AppThemeItemViewHolder, position: Int) {
        val theme = themes[position]
        // Themes are matched by themeId, not by object identity.
        val selected = theme.themeId == currentTheme.themeId

        // The wrapper resolves attributes as they would be inside that style without changing the
        // host context's own theme.
        val cellTheme = ContextThemeWrapper(
            holder.llContainer.context,
            getResIdByThemeId(theme.themeId)
        ).theme

        val typedValue = TypedValue()
        // With resolveRefs true, references are followed to the final value. A false return leaves
        // that colour untouched. typedValue is reused, and each successful resolve overwrites it.
        if (cellTheme.resolveAttribute(android.R.attr.windowBackground, typedValue, true))
            holder.llContainer.setBackgroundColor(typedValue.data)
        if (cellTheme.resolveAttribute(android.R.attr.textColor, typedValue, true))
            holder.tvSample.setTextColor(typedValue.data)

        if (selected) {
            // INVISIBLE rather than GONE keeps the sample's layout space, so the check image swaps
            // in without other views moving.
            holder.tvSample.visibility = View.INVISIBLE
            holder.ivSelected.visibility = View.VISIBLE
        } else {
            holder.tvSample.visibility = View.VISIBLE
            holder.ivSelected.visibility = View.INVISIBLE
        }

        holder.llContainer.setOnClickListener { onThemeClick(theme) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppThemeItemViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.app_theme_grid_item, parent, false)
        return AppThemeItemViewHolder(view)
    }

    override fun getItemCount(): Int {
        return themes.size
    }

    class AppThemeItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * llContainer is the row's root view itself, so its background and click listener cover
         * the whole cell.
         */
        var llContainer = view
        var tvSample: TextView = view.findViewById(R.id.tvSample)
        var ivSelected: ImageView = view.findViewById(R.id.ivSelected)
    }
}
