package app.sync;

/** Stand-in for kotlinx.coroutines.sync.Mutex under another name. */
public interface Mutex extends Lock {
}
