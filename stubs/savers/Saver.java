package savers;

/** Stand-in for androidx.compose.runtime.saveable.Saver. */
public interface Saver {
}
