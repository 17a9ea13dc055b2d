package app.attach;

/**
 * Where an attachment lookup stands: Present holds the file found; Absent means it is not there.
 * The attachment cache keeps one per key and counts the Absent ones.
 */
public interface LoadState {
}
