package app.lambdas;

/** Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under the name ArchiveActions uses; p1.h_2 is one. */
public interface LocalValues {
}
