package app.attach;

/** How the `DIR` property of a note changed. */
public enum DirChangeKind {
    /**
     * MoveRecord and MoveSpec reject a null kind, so every move carries one of these three.
     */
    DIR_ADDED,
    DIR_REMOVED,
    DIR_CHANGED,
}
