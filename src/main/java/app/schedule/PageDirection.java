/*
 * Enum with two constants, PREVIOUS and NEXT, in that ordinal order.
 */
package app.schedule;

public enum PageDirection {
    PREVIOUS,
    NEXT
}
