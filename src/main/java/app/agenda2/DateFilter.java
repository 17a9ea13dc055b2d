package app.agenda2;

import com.jalrivex.grove.R;

/**
 * One date facet of the search filters. The order is the one AgendaUtils.dateClause switches on:
 * no clause, today, the next seven days, overdue, no date, a custom range.
 */
public enum DateFilter {
    ANY(R.string.search_filters_date_any),
    TODAY(R.string.search_filters_date_today),
    NEXT_7_DAYS(R.string.search_filters_date_next_7_days),
    OVERDUE(R.string.search_filters_date_overdue),
    NO_DATE(R.string.search_filters_date_none),
    CUSTOM(R.string.search_filters_custom_range);

    public static final DateFilter[] allValues = values();

    public final int labelRes;

    DateFilter(int labelRes) {
        this.labelRes = labelRes;
    }
}
