package async;

/** Stand-in for kotlinx.coroutines.CompletableDeferred under another name. */
public interface Completable extends kotlinx.coroutines.CompletableDeferred {
}
