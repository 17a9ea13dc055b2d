package qa;

/** Stand-in for kotlinx.coroutines.CoroutineScope under a name that named files use; qa.y_2 is one. */
public interface CoroutineScope2 extends kotlinx.coroutines.CoroutineScope {
}
