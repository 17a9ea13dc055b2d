package app.coroutine;

/** Stand-in for kotlinx.coroutines.CoroutineScope under another name; qa.y_2 is one type with it. */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
