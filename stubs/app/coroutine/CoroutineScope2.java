package app.coroutine;

/** Stand-in for kotlinx.coroutines.CoroutineScope under the name NotebookListBuilder uses; qa.y_2 extends it, so they are one type. */
public interface CoroutineScope2 extends kotlinx.coroutines.CoroutineScope {
}
