/*
 * Three timestamp kinds: scheduled, deadline and plain active.
 */
package app.fenleno;

public enum TimestampKind {
    SCHEDULED,
    DEADLINE,
    ACTIVE
}
