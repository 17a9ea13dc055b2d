package app.components;

/**
 * The widget's composable singletons (WidgetContentKt's four holders, kinds 24 to 27): 24 is the
 * content of SummaryRow's coloured marker box, which holds nothing; 25 (overdue header), 26
 * (picker) and 27 (empty list) are read by no file, and none shows its own content, so each
 * composes nothing.
 */
public final class SingletonContent implements y9.p_2 {
    public final int kind;

    public SingletonContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        return i9.y_2.a;
    }
}
