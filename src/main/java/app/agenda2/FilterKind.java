package app.agenda2;

/**
 * The quick-start filters of the search screen, in the order AgendaUtils.filterFor reads by
 * ordinal: overdue, today, open tasks, unscheduled. key is the id of the saved search that can
 * stand in for each (QuickstartFilters' ids).
 */
public enum FilterKind {
    OVERDUE("quickstart-overdue"),
    TODAY("quickstart-today"),
    OPEN_TASKS("quickstart-open-tasks"),
    UNSCHEDULED("quickstart-unscheduled");

    public final String key;

    FilterKind(String key) {
        this.key = key;
    }
}
