package maps;

/** Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under another name; p1.h_2 is one. */
public interface LocalMap {
}
