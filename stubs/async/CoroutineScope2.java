package async;

/** Stand-in for an owner of a coroutine scope (ActionRunner's case 15 reads it). */
public interface CoroutineScope2 {
    kotlinx.coroutines.CoroutineScope getScope();
}
