package runtime;

/** Stand-in for androidx.compose.runtime.CompositionLocal under another name. */
public interface CompositionLocal {
}
