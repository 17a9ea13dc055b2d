/*
 * Five plain constants, with no fields, methods or values of their own.
 */
package app.planning;

public enum BubblePosition {
    NONE,
    SOLO,
    START,
    MID,
    END;
}
