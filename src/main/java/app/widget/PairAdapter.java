package app.widget;

/**
 * Empties two states together: the template editor's heading picker and its pick mode when the
 * picker closes (kind 7), the month grid's hovered and focused dates when a drag is cancelled (kind 8).
 */
public final class PairAdapter implements y9.a_2 {
    public final f1.e1_2 first;
    public final f1.e1_2 second;
    public final int kind;

    public PairAdapter(f1.e1_2 first, f1.e1_2 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        first.setValue(null);
        second.setValue(null);
        return i9.y_2.a;
    }
}
