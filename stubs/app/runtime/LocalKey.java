package app.runtime;

/** Stand-in for androidx.compose.runtime.CompositionLocal under another name; runtime.StaticLocal extends it. */
public abstract class LocalKey {
}
