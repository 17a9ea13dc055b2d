package handlers;

/** Stand-in for the text field's tap handler (kind 24: the action, the selection state and the tap callback) that WidgetActionCoroutine 1 builds; no pointer events reach the node tree, so it is never called and does nothing. */
public final class HandlerLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object action;
    public final Object selectionState;
    public final Object onTap;
    public final int kind;

    public HandlerLambda(Object action, Object selectionState, Object onTap, int kind) {
        this.action = action;
        this.selectionState = selectionState;
        this.onTap = onTap;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object offset) {
        return kotlin.Unit.INSTANCE;
    }
}
