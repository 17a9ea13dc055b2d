package qa;

/** Stand-in for kotlinx.coroutines.CoroutineScope: o is its coroutineContext. */
public interface y_2 extends kotlinx.coroutines.CoroutineScope {
    default kotlin.coroutines.CoroutineContext o() {
        return getCoroutineContext();
    }

    /** The scope itself when it is one already, else one that hands on to it. */
    static y_2 from(kotlinx.coroutines.CoroutineScope scope) {
        if (scope == null || scope instanceof y_2) {
            return (y_2) scope;
        }
        return scope::getCoroutineContext;
    }
}
