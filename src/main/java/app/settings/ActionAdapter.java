package app.settings;

/** A semantics click action (kind 2): it runs the onClick callback and reports the click handled. */
public final class ActionAdapter implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final app.functions.Callback0 onClick;

    public ActionAdapter(int kind, app.functions.Callback0 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Object invoke() {
        onClick.invoke();
        return Boolean.TRUE;
    }
}
