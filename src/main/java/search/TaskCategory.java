package search;

/**
 * The three chip kinds passed to renderChip are DEADLINE, SCHEDULED and ACTIVE.
 */
public enum TaskCategory {
    SCHEDULED,
    DEADLINE,
    ACTIVE,
    CLOSED,
    CREATED
}
