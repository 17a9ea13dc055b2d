/*
 * Enumerates five segment positions: NONE, SOLO, START, MID and END.
 */
package app.ui2;

public enum SegmentPosition {
    NONE,
    SOLO,
    START,
    MID,
    END
}
