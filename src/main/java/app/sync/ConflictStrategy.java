/*
 * Three ways a conflict can be settled: keep the current file, keep the conflict copy, or keep
 * both.
 */
package app.sync;

public enum ConflictStrategy {
    KEEP_CURRENT,
    KEEP_CONFLICT_COPY,
    KEEP_BOTH
}
