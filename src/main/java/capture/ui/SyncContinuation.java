package capture.ui;

/**
 * Where a capture goes, as the capture panel reads it: an ExistingFile by its path, or a selection
 * that is still pending.
 */
public abstract class SyncContinuation {
}
