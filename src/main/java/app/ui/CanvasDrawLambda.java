package app.ui;

import app.palette.GroveColors;

/**
 * The draw block of an item card's selection box (kind 4, ItemCard): the box is filled with the
 * accent colour when enabled, else outlined in the line colour. {@link #color} is the colour the
 * last draw used.
 */
public final class CanvasDrawLambda implements y9.l_2 {
    public final boolean enabled;
    public final GroveColors colors;
    public final int kind;
    public long color;

    public CanvasDrawLambda(boolean enabled, GroveColors colors, int kind) {
        this.enabled = enabled;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object j(Object drawScope) {
        // The stand-in DrawScope draws nothing; the colour is chosen as the real block chooses it.
        this.color = this.enabled ? this.colors.accent : this.colors.line;
        return i9.y_2.a;
    }
}
