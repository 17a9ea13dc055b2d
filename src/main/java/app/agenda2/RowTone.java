/*
 * Tone choices for a row: normal, muted, danger, tag or event.
 */
package app.agenda2;

public enum RowTone {
    NORMAL,
    MUTED,
    DANGER,
    TAG,
    EVENT,
}
