/*
 * Turns pointer events into HandleDragListener calls. Variant 0 reports a drag start at the
 * event's packed position with the default handle kind. Variants 1 and above report a
 * PointerChange's position change as a drag delta and then consume that change.
 */
package app.compose.content;

import app.functions.Function1;
import app.geometry.ChangeEvent;
import app.lang.Unit;
import app.paint.HandleKind;
import app.paint.HandleKinds;
import app.pointer.PointerChange;
import app.pointer.PointerMath;

public final class GestureCallback implements Function1 {

    public final int variant;

    public final HandleDragListener listener;

    public GestureCallback(HandleDragListener listener, int variant) {
        this.variant = variant;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                long position = ((ChangeEvent) obj).packed;
                HandleKind kind = HandleKinds.DEFAULT;
                this.listener.onStart(position, kind);
                return Unit.INSTANCE;

            case 1:
                PointerChange change = (PointerChange) obj;
                // The delta comes from positionChange with false. The change is consumed only
                // after onDrag returns, so a listener that throws leaves it unconsumed.
                long delta = PointerMath.positionChange(change, false);
                this.listener.onDrag(delta);
                change.consume();
                return Unit.INSTANCE;
            // Behaves exactly like variant 1.
            default:
                PointerChange change2 = (PointerChange) obj;
                long delta2 = PointerMath.positionChange(change2, false);
                this.listener.onDrag(delta2);
                change2.consume();
                return Unit.INSTANCE;
        }
    }
}
