package app.widget

import com.jalrivex.grove.R

/** The preset dates of the quick-add sheet: [expression] is the date shorthand it stands for (none for NONE). */
enum class QuickAddDateOption(val expression: String?, val labelRes: Int) {
    NONE(null, R.string.search_filters_date_none),
    TODAY("today", R.string.planning_preset_today),
    TOMORROW("tomorrow", R.string.planning_preset_tomorrow),
    THIS_WEEKEND("sat", R.string.planning_preset_this_weekend),
    NEXT_WEEK("+1w", R.string.planning_preset_next_week),
}
