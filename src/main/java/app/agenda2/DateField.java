package app.agenda2;

/**
 * The date fields a search filters on, in the order the filter sheet's date picker reads by
 * ordinal: scheduled, deadline, active, closed, created.
 */
public enum DateField {
    SCHEDULED,
    DEADLINE,
    ACTIVE,
    CLOSED,
    CREATED
}
