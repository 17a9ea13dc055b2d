package app.state;

/**
 * A text field's onTextLayout (kinds 2 and 3, EditRegionContent): keeps the field's latest text
 * layout in state, read from the getter the field hands over.
 */
public final class StateBinding implements y9.p_2 {
    public final f1.e1_2 state;
    public final int kind;

    public StateBinding(f1.e1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object f(Object density, Object layout) {
        this.state.setValue(((kotlin.jvm.functions.Function0) layout).invoke());
        return i9.y_2.a;
    }
}
