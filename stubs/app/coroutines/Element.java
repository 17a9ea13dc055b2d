package app.coroutines;

/** Stand-in for kotlin.coroutines.CoroutineContext.Element under another name; one type with it. */
public interface Element extends kotlin.coroutines.CoroutineContext.Element {
}
