/*
 * Captures the arguments of a ComposeHelpers.ClickableSurface call and repeats that call with the
 * composer passed to f.
 */
package app.planning;

import app.compose.ComposeHelpers;

public final class SelectableLambda implements y9.p_2 {

    public final long durationMillis;
    public final int changed;
    public final boolean selected;
    public final p1.d_2 content;
    public final int defaultFlags;
    public final v1.q_2 modifier;
    public final y9.a_2 onClick;


    public SelectableLambda(boolean selected, y9.a_2 onClick, v1.q_2 modifier, long durationMillis, p1.d_2 content, int changed, int defaultFlags) {
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.durationMillis = durationMillis;
        this.content = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object f(Object p0, Object p1) {
        f1.l0_2 composer = (f1.l0_2) p0;
        ((Integer) p1).getClass();

        // Forces the low bit on before f1.t_2.K, so a captured changed of 8 is passed on as 9.
        int changed = this.changed | 1;
        changed = f1.t_2.K(changed);

        // onClick is cast to kotlin.jvm.functions.Function0 here. If the captured onClick does not
        // implement it, every call to f throws ClassCastException.
        ComposeHelpers.ClickableSurface(this.selected, (kotlin.jvm.functions.Function0) this.onClick, this.modifier, this.durationMillis, this.content, composer, changed, this.defaultFlags);

        return i9.y_2.a;
    }
}
