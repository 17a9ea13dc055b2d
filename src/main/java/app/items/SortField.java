package app.items;

/**
 * What a query can sort by. TaskFilters.comparatorFor picks the comparator by ordinal: notebook
 * name, title, scheduled, deadline, 4 (app.ui.OrderComparator kind 1, written nowhere yet, so its
 * field is not yet known), closed, created, priority (with the options' default priority), and
 * keyword by the options' state order.
 */
public enum SortField {
    NOTEBOOK("notebook", "b"),
    TITLE("title"),
    SCHEDULED("scheduled", "s"),
    DEADLINE("deadline", "d"),
    ORDER("order"),
    CLOSED("closed", "c"),
    CREATED("created", "cr"),
    PRIORITY("priority", "p"),
    STATE("state", "i");

    /** In declaration order, as QueryParser searches them. */
    public static final java.util.List<SortField> ENTRIES = java.util.List.of(values());

    /**
     * The words after "o." that name this field: its name and the query prefix of the same
     * property (b., s., d., c., cr., p., i.).
     */
    public final String[] aliases;

    SortField(String... aliases) {
        this.aliases = aliases;
    }
}
