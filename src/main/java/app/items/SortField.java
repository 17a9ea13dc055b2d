package app.items;

/**
 * What a query can sort by. TaskFilters.comparatorFor picks the comparator by ordinal: notebook
 * name, title, scheduled, deadline, 4 (app.ui.OrderComparator kind 1, written nowhere yet, so its
 * field is not yet known), closed, created, priority (with the options' default priority), and
 * keyword by the options' state order.
 */
public enum SortField {
    NOTEBOOK,
    TITLE,
    SCHEDULED,
    DEADLINE,
    ORDER,
    CLOSED,
    CREATED,
    PRIORITY,
    STATE
}
