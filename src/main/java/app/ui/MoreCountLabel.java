/*
 * Draws the "more items" label: builds its text from count and two fixed strings, styles it with
 * the palette's accent colour, a size from packFloats(12, padding) and weight 500, and passes it
 * to MiscUtils.searchField.
 */
package app.ui;

import app.core.actions.GroveColors;
import app.util.CommonUtils;
import app.util2.MiscUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MoreCountLabel implements Function2 {
    public final int count;

    public final GroveColors palette;

    public final float padding;

    public MoreCountLabel(final int count, final GroveColors palette, final float padding) {
        this.count = count;
        this.palette = palette;
        this.padding = padding;
    }

    public final Object invoke(final Object o, final Object o2) {
        final c1.k0_2 composer = (c1.k0_2)o;
        final int intValue = (int)o2;
        // When T returns false for the low flag bits, W() is called and nothing is drawn.
        if (!composer.T(intValue & 0x1, (intValue & 0x3) != 0x2)) {
            composer.W();
            return Unit.INSTANCE;
        }
        final String text = CommonUtils.concatIntStrings(this.count, "+", " more \u00b7 view all");
        final e5.g_2 color = new e5.g_2(this.palette.accent);
        final o3.o_2 textSize = new o3.o_2(AgendaWidgets.packFloats(12.0F, this.padding));
        final d5.c_2 weight = new d5.c_2(500);
        MiscUtils.searchField(text, null, new d5.f_2(color, textSize, weight, 120), 0, composer, 0, 10);
        return Unit.INSTANCE;
    }
}
