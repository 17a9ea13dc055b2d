package app.launch;

/** Stand-in for a semantics/focus node as Compose's traversal order compares them: its layout coordinates, null before it is placed. */
public interface Snapshot {
    app.layoutnodes.UiState getState();
}
