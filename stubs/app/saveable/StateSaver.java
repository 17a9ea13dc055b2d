package app.saveable;

/** Stand-in for androidx.compose.runtime.saveable.Saver under the name ArchiveActions uses; one type with saveable.StateSaver. */
public interface StateSaver extends saveable.StateSaver {
}
