/*
 * Composable body that forwards its stored context, palette, seed, item list, start/end range,
 * column and row counts and spacing to AgendaWidgets.AgendaList. It ignores the flags it receives
 * and passes c1.s_2.H(1) as the last argument instead.
 */
package app.ui;

import android.content.Context;

import java.util.List;

public final class ListContent implements u8.p_2 {
    public final Context context;
    public final app.core.actions.GroveColors palette;
    public final long seed;
    public final List items;
    public final int start;
    public final int end;
    public final int columns;
    public final int rows;
    public final float spacing;

    /**
     * The final int parameter is accepted but not stored.
     */
    public ListContent(Context context, app.core.actions.GroveColors groveColors, long j, List list, int i, int i2, int i3, int i4, float f, int i5) {
        this.context = context;
        this.palette = groveColors;
        this.seed = j;
        this.items = list;
        this.start = i;
        this.end = i2;
        this.columns = i3;
        this.rows = i4;
        this.spacing = f;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        c1.k0_2 composer = (c1.k0_2) obj;
        ((Number) obj2).intValue();
        int bitsFor = c1.s_2.H(1);
        // The arguments follow constructor order, so start/end and columns/rows have to stay
        // aligned with AgendaList's parameters.
        AgendaWidgets.AgendaList(this.context, this.palette, this.seed, this.items, this.start, this.end, this.columns, this.rows, this.spacing, composer, bitsFor);
        return g8.z_2.a;
    }
}
