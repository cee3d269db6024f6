/*
 * The owner builds each tab with createTab and adds it to this layout. It sets the two icon lists
 * and titles, indexed like the children, along with tabRange, then calls setTabs or refreshTabs.
 * The selection lives in selectedIndex, and refreshTabs repaints every child from it.
 */
package com.quaratia.tcptqszs.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.quaratia.tcptqszs.R

/**
 * MainActivity's bottom tab bar: one icon-and-title tab per title. A tap selects the tab and tells
 * the listener; setTabs only moves the selection.
 */
class MainBottomTab @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    var normalIcons: List<Int> = emptyList()
    var selectedIcons: List<Int> = emptyList()
    var titles: List<String> = emptyList()
    /**
     * These are the indexes that may be selected. The range starts empty, so no tab can be
     * selected, by tap or by setTabs, until the owner sets it, for example to 0..3 for four tabs.
     */
    var tabRange: IntRange = IntRange.EMPTY
    var selectedIndex = 0
        private set
    private var onTabSelected: ((Int) -> Unit)? = null

    fun setOnTabSelected(listener: (Int) -> Unit) {
        onTabSelected = listener
    }

    /**
     * The tab is returned, not added. Its image has to stay child 0 and its title child 1, because
     * refreshTabs finds them by position.
     */
    fun createTab(index: Int, title: String): View {
        val tab = LinearLayout(context)
        tab.orientation = VERTICAL
        tab.gravity = Gravity.CENTER
        tab.layoutParams = LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
        tab.addView(ImageView(context), LayoutParams(dp(24), dp(24)))
        tab.addView(TextView(context).apply { text = title; textSize = 12f; gravity = Gravity.CENTER })
        tab.setOnClickListener {
            // A tap on an index outside tabRange does nothing, so the listener hears only valid
            // indexes, and only after the repaint.
            if (index in tabRange) {
                setTabs(index)
                onTabSelected?.invoke(index)
            }
        }
        return tab
    }

    fun setTabs(index: Int) {
        if (index !in tabRange) return
        selectedIndex = index
        refreshTabs()
    }

    fun refreshTabs() {
        for (i in 0 until childCount) {
            // Child i is painted with selectedIcons[i] or normalIcons[i], so each list needs at
            // least childCount entries.
            val tab = getChildAt(i) as LinearLayout
            val selected = i == selectedIndex
            (tab.getChildAt(0) as ImageView).setImageResource(if (selected) selectedIcons[i] else normalIcons[i])
            (tab.getChildAt(1) as TextView).setTextColor(
                ContextCompat.getColor(context, if (selected) R.color.feature_main else R.color.color_777777)
            )
            tab.isSelected = selected
        }
    }

    /**
     * Rounds to the nearest pixel: 24 dp at density 1.33125 is 31.95 px, and adding 0.5 before
     * truncating gives 32.
     */
    private fun dp(v: Int) = (v * resources.displayMetrics.density + 0.5f).toInt()
}
