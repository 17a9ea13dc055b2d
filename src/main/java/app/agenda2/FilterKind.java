package app.agenda2;

import com.jalrivex.grove.R;

/**
 * The quick-start filters of the search screen, in the order AgendaUtils.filterFor reads by
 * ordinal: overdue, today, open tasks, unscheduled. key is the id of the saved search that can
 * stand in for each (QuickstartFilters' ids), labelRes its chip label.
 */
public enum FilterKind {
    OVERDUE("quickstart-overdue", R.string.quick_start_overdue),
    TODAY("quickstart-today", R.string.quick_start_today),
    OPEN_TASKS("quickstart-open-tasks", R.string.quick_start_open_tasks),
    UNSCHEDULED("quickstart-unscheduled", R.string.quick_start_unscheduled);

    /** In declaration order, as the save dialog lists the preset names. */
    public static final app.enums.EnumEntries ENTRIES = new enums.EnumEntryList(values());

    public final String key;
    public final int labelRes;

    FilterKind(String key, int labelRes) {
        this.key = key;
        this.labelRes = labelRes;
    }
}
