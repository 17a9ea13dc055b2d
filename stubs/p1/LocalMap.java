package p1;

/** Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under another name; h_2 is one. */
public interface LocalMap {
}
