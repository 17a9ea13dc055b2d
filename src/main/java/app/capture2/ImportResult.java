package app.capture2;

/**
 * The outcome of a capture, as the capture state holds it: SavedPath once the entry is written,
 * Failed with a message otherwise.
 */
public abstract class ImportResult {
}
