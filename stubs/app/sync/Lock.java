package app.sync;

/** Stand-in for kotlinx.coroutines.sync.Mutex under another name (app.sync.Mutex is one type with it): release is unlock(owner). */
public interface Lock extends kotlinx.coroutines.sync.Mutex {
    default void release(Object owner) {
        unlock(owner);
    }
}
