package app.composable;

/** Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under a name that named files use; p1.h_2 is one. */
public interface LocalValues {
}
