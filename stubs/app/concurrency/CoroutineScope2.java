package app.concurrency;

/** Stand-in for kotlinx.coroutines.CoroutineScope under the name SwipeDismissAction uses; qa.y_2 is one (it extends this). */
public interface CoroutineScope2 extends kotlinx.coroutines.CoroutineScope {
}
