package app.editor;

/** State of a step that waits for the user's confirmation (ReadyToConfirm: the heading found in its file). */
public interface ConfirmationState {
}
