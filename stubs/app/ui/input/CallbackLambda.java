package app.ui.input;

/** Stand-in for the text field node's tap callback (kind 11: the node asks for focus and the keyboard) that WidgetActionCoroutine 1 hands to the tap detector; no pointer events reach the node tree, so it is never called and does nothing. */
public final class CallbackLambda implements kotlin.jvm.functions.Function0<Object> {
    public final Object node;
    public final int kind;

    public CallbackLambda(Object node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
