package n9;

/** Stand-in for kotlin.coroutines.CoroutineContext.Key. */
public interface f_2 extends kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> {
}
