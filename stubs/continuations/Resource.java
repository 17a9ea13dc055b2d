package continuations;

/** Stand-in for kotlin.coroutines.CoroutineContext under another name. */
public interface Resource extends kotlin.coroutines.CoroutineContext {
}
