package gestures;

/** Stand-in for a Compose UI pointer-input node: the coroutine scope its work runs in. */
public class PointerNode {
    private final kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();

    public kotlinx.coroutines.CoroutineScope getCoroutineScope() {
        return scope;
    }
}
