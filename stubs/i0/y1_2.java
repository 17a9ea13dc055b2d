package i0;

/**
 * Stand-in for material3's press-tracking pointerInput block under its R8 name (ComposeContentLambda2
 * 4): the node tree has no pointer events, so it returns at once, as NoOpPointerHandler does.
 */
public final class y1_2 implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public final Object scope;
    public final f1.e1_2 heldState;
    public final Object interactionSource;
    public final f1.e1_2 currentState;

    public y1_2(Object scope, f1.e1_2 heldState, Object interactionSource, f1.e1_2 currentState) {
        this.scope = scope;
        this.heldState = heldState;
        this.interactionSource = interactionSource;
        this.currentState = currentState;
    }

    @Override
    public Object invoke(p2.b0_2 scope, n9.c_2 continuation) {
        return i9.y_2.a;
    }
}
