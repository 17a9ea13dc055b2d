package app.backup;

/**
 * The value of the flow that ValueConverter 25 debounces: none (null) is let through at once, any
 * other after 2000 ms. Nothing else of it is read.
 */
public interface BackupSource {
}
