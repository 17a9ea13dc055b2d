/*
 * Forwards the stored content, modifier, widths, count, weight and change callback to
 * BottomSheetHost.content on each composition. The composer comes from the first argument.
 */
package app.ui;

public final class SurfaceContentLambda implements y9.p_2 {
    public final y9.a_2 content;
    public final v1.q_2 modifier;
    public final long minWidth;
    public final long maxWidth;
    public final int count;
    public final float weight;
    public final y9.l_2 onChange;

    public SurfaceContentLambda(y9.a_2 action, v1.q_2 modifier, long j, long j2, int i, float f, y9.l_2 function1, int i2) {
        this.content = action;
        this.modifier = modifier;
        this.minWidth = j;
        this.maxWidth = j2;
        this.count = i;
        this.weight = f;
        this.onChange = function1;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        f1.l0_2 composer = (f1.l0_2) obj;
        // The changed mask is derived from a fixed literal, so every call passes the same flags
        // whatever the second argument holds.
        int changedFlags = f1.t_2.K(1769473);
        v1.q_2 modifier = this.modifier;
        BottomSheetHost.content(this.content, modifier, this.minWidth, this.maxWidth, this.count, this.weight, this.onChange, composer, changedFlags);
        return i9.y_2.a;
    }
}
