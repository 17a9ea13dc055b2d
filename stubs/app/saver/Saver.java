package app.saver;

/** Stand-in for androidx.compose.runtime.saveable.Saver under a name that named files use; one type with savers.Saver. */
public interface Saver extends savers.Saver {
}
