package concurrent;

/** Stand-in for kotlinx.coroutines.CoroutineScope under another name; qa.y_2 is one type with it. getContext is its coroutineContext. */
public interface CoroutineScope2 extends kotlinx.coroutines.CoroutineScope {
    default kotlin.coroutines.CoroutineContext getContext() {
        return getCoroutineContext();
    }
}
