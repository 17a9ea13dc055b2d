package app.compose.content;

/** Stand-in for TextFieldSelectionState's tap handler (kind 1, the one ObserveFlowCoroutine hands to the tap detector): a tap hides the selection toolbar. */
public final class ContentBlock implements kotlin.jvm.functions.Function1<Object, Object> {
    public final t0.w_2 state;
    public final int kind;

    public ContentBlock(Object state, int kind) {
        this.state = (t0.w_2) state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object offset) {
        state.x(t0.a0_2.None);
        return kotlin.Unit.INSTANCE;
    }
}
