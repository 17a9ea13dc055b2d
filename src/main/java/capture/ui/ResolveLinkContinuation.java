package capture.ui;

/**
 * The outcome of saving a capture, as the capture panel reads it: SavedFilePath once the entry is
 * written, a failure carrying its error otherwise.
 */
public abstract class ResolveLinkContinuation {
}
