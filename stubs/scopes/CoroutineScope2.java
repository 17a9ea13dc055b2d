package scopes;

/** Stand-in for kotlinx.coroutines.CoroutineScope under a name that named files use, one type with the real one. */
public interface CoroutineScope2 extends kotlinx.coroutines.CoroutineScope {
}
