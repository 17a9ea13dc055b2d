/*
 * Enumerates five card states: scheduled, deadline, active, closed and created.
 */
package app.agenda2;

public enum CardState {
    SCHEDULED,
    DEADLINE,
    ACTIVE,
    CLOSED,
    CREATED
}
