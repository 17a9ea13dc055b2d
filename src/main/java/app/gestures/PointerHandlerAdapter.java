package app.gestures;

/**
 * A pointer-input block (R8's merged lambda, kind 1): detectTapGestures whose tap runs onTap with the
 * tap's offset. EditorScreenLambda's refile row hands it onSelect for its drag target.
 */
public final class PointerHandlerAdapter implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public final app.functions.Function1 onTap;
    public final int kind;

    public PointerHandlerAdapter(app.functions.Function1 onTap, int kind) {
        this.onTap = onTap;
        this.kind = kind;
    }

    @Override
    public Object invoke(p2.PointerInputScope scope, n9.Continuation continuation) {
        return TapGestures.detectTapGestures((p2.b0_2) scope, null, null, onTap, continuation, 7);
    }
}
