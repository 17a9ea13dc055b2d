package app.scopes;

/** Stand-in for kotlinx.coroutines.CoroutineScope under another name: the real interface. */
public interface CoroutineScope2 extends kotlinx.coroutines.CoroutineScope {
}
