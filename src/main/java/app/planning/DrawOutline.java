package app.planning;

import app.palette.GroveColors;
import fenleno.ListItem;

/**
 * Draws a list item's checkbox (kind 2) over the whole canvas: a box with rounded corners of 4 dp,
 * outlined 1.5 dp wide in the marker colour, or filled with the accent when the item is checked
 * ('X' or 'x').
 */
public final class DrawOutline implements app.functions.Function1 {
    public final ListItem item;
    public final long color;
    public final GroveColors colors;
    public final int kind;

    public DrawOutline(ListItem item, long color, GroveColors colors, int kind) {
        this.item = item;
        this.color = color;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        drawing.DrawScope scope = (drawing.DrawScope) drawScope;
        float radius = scope.dpToPx(4);
        long corner = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
        Character mark = item.checkbox;
        if (mark != null && (mark == 'X' || mark == 'x')) {
            work.DrawHelpers.drawRoundRect(scope, colors.accent, 0L, scope.getSize(), corner, null, 0);
        } else {
            drawing.Stroke outline = new drawing.Stroke(scope.dpToPx(1) * 1.5F, 0.0F, 0, 0, null, 30);
            work.DrawHelpers.drawRoundRect(scope, color, 0L, scope.getSize(), corner, outline, 0);
        }
        return i9.y_2.a;
    }
}
