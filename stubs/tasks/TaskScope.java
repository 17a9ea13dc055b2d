package tasks;

/** Stand-in for kotlinx.coroutines.CoroutineScope under another name; qa.y_2 is one type with it. */
public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
