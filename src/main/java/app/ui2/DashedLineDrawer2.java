/*
 * Forwards its stored items, offsets and onSelect to DatePickerHelper.dashedLine, along with the
 * composer taken from the first argument. The last argument is a set of change bits that c1.s_2.H
 * derives from index.
 */
package app.ui2;

import app.fenleno.Repeater;

public final class DashedLineDrawer2 implements u8.p_2 {
    public final Repeater items;
    public final long startOffset;
    public final long endOffset;
    public final u8.l_2 onSelect;
    public final int index;

    public DashedLineDrawer2(Repeater items, long startOffset, long endOffset, u8.l_2 onSelect, int index) {
        this.items = items;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.onSelect = onSelect;
        this.index = index;
    }

    @Override
    public final Object g(Object o, Object o1) {
        c1.k0_2 composer = (c1.k0_2) o;
        ((Integer) o1).intValue();
        // index | 1 always sets bit 0 before the value reaches H. For example, index 4 becomes 5,
        // while index 5 stays 5.
        int changedBits = c1.s_2.H(this.index | 1);
        DatePickerHelper.dashedLine(this.items, this.startOffset, this.endOffset, this.onSelect, composer, changedBits);
        return g8.z_2.a;
    }
}
