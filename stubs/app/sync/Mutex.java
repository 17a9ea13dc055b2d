package app.sync;

/** Stand-in for kotlinx.coroutines.sync.Mutex under another name. */
public interface Mutex extends kotlinx.coroutines.sync.Mutex {
}
