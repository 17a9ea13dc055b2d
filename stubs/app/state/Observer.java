package app.state;

/** Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder under another name: what a navigation entry's content keeps its saved state in. */
public interface Observer {
}
