package app.planning;

import app.functions.ValueCallback;
import app.units.Dimension;

import java.util.List;

/**
 * The draw-behind block of TableRenderer.renderRow: a 1 dp vertical line in the divider colour at
 * each boundary between two cells, the cells laid side by side at their columns' widths.
 */
public final class CellDividerDrawer implements ValueCallback {
    public final List cells;
    public final List widths;
    public final long dividerColor;

    public CellDividerDrawer(List cells, List widths, long dividerColor) {
        this.cells = cells;
        this.widths = widths;
        this.dividerColor = dividerColor;
    }

    @Override
    public Object invoke(Object drawScope) {
        drawing.DrawScope scope = (drawing.DrawScope) drawScope;
        float dp = scope.dpToPx(1);
        float height = Float.intBitsToFloat((int) scope.getSize());
        float x = 0.0F;
        for (int i = 0; i < cells.size() - 1; i++) {
            x += ((Dimension) widths.get(i)).value * dp;
            long top = (long) Float.floatToRawIntBits(x) << 32;
            long bottom = top | Float.floatToRawIntBits(height) & 0xffffffffL;
            work.DrawHelpers.drawLine(scope, dividerColor, top, bottom, dp, 0, null, 240);
        }
        return i9.y_2.a;
    }
}
