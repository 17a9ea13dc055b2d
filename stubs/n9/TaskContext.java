package n9;

/** Stand-in for kotlin.coroutines.CoroutineContext under another name; g_2 is one type with it. */
public interface TaskContext extends kotlin.coroutines.CoroutineContext {
}
