package sync;

/**
 * Stand-in for the lock object (kotlinx.coroutines.internal.SynchronizedObject) that R8 builds through
 * a merged class with an id; callers synchronize on it.
 */
public final class Duration2 {
    public final int id;

    public Duration2(int id) {
        this.id = id;
    }
}
