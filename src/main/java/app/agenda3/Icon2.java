/*
 * The icon of an AgendaMeta; its shorter constructors use NONE.
 */
package app.agenda3;

public enum Icon2 {
    NONE,
    CALENDAR,
    EVENT_DOT
}
