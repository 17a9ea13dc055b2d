/*
 * Adapts a HandleDragListener to a no-argument callback. Variant 0 forwards to onStop and any
 * other variant forwards to onCancel, and both paths return Unit.
 */
package app.compose.content;

import app.functions.ActionCallback;
import app.lang.Unit;

public final class CancelCallback implements ActionCallback {

    public final int variant;

    public final HandleDragListener listener;

    public CancelCallback(HandleDragListener listener, int variant) {
        this.variant = variant;
        this.listener = listener;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.listener.onStop();
                return Unit.INSTANCE;
            default:
                this.listener.onCancel();
                return Unit.INSTANCE;
        }
    }
}
