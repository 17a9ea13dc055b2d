package app.textfield;

/**
 * Stand-in for foundation's TextFieldSelectionState under the name a cursor handle's drag reads
 * (ComposeContentLambda 18); one type with t0.TextSelectionState, which extends it: put is
 * updateHandleDragging, currentValue the handle's drag position, tryUpdate placeCursorAtNearestOffset
 * (the node tree lays out no text, so no offset is found and nothing moves), listener its haptic
 * feedback.
 */
public abstract class TextFieldState {
    public app.events.Listener listener;

    public abstract void put(app.compose.content.Handle handle, long position);

    public abstract long currentValue();

    public boolean tryUpdate(long position) {
        return false;
    }
}
