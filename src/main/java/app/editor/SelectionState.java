package app.editor;

/** The value of the editor's selection state (AttachSheetKt.readSelectionState); no caller reads a member. */
public final class SelectionState {
}
