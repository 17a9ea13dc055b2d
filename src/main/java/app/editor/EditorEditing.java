package app.editor;

/** The editor's state while the user is editing the note's text. */
public final class EditorEditing {
}
