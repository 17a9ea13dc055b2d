/*
 * Marker choices: none, a calendar marker, or an event dot.
 */
package app.agenda2;

public enum AgendaMarker {
    NONE,
    CALENDAR,
    EVENT_DOT,
}
