package app.ui5;

import app.palette.GroveColors;

/**
 * The outline row's highlight (kind 2, OutlineScreenKt: drawBehind while the row is drawn
 * highlighted): the row's area filled with the soft accent colour.
 */
public final class ClickLambda implements y9.l_2 {
    public final GroveColors colors;
    public final int kind;

    public ClickLambda(GroveColors colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object j(Object drawScope) {
        work.DrawHelpers.drawRect((drawing.DrawScope) drawScope, colors.accentSoft, 0L, 0L, 0.0F, 126);
        return i9.y_2.a;
    }
}
