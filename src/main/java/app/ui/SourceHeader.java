/*
 * Draws one header row for a LedgerSection, with 7 dp spacers between the parts. First comes the
 * key in upper case in the accent colour, then its count in ink3. Last is a divider coloured red
 * when dark is true and with the palette's line colour otherwise. Both text sizes scale a base of
 * 10 by density through AgendaWidgets.multiplyPacked.
 */
package app.ui;

import java.util.Locale;

public final class SourceHeader implements u8.q_2 {
    public final LedgerSection header;
    public final long accentColor;
    public final float density;
    public final app.core.actions.GroveColors palette;
    public final boolean dark;

    public SourceHeader(LedgerSection ledgerSection, long j, float f, app.core.actions.GroveColors groveColors, boolean z) {
        this.header = ledgerSection;
        this.accentColor = j;
        this.density = f;
        this.palette = groveColors;
        this.dark = z;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        z4.q_2 RowScope = (z4.q_2) obj;
        c1.k0_2 composer = (c1.k0_2) obj2;
        ((Number) obj3).intValue();
        RowScope.getClass();
        // Locale.ROOT makes the upper-casing independent of the device locale. For example,
        // "inbox" becomes "INBOX" even under a Turkish locale, where the default locale would give
        // a dotted capital I.
        String upperCase = this.header.key.toUpperCase(Locale.ROOT);
        upperCase.getClass();
        long j = this.accentColor;
        e5.g_2 colorValue = new e5.g_2(j);
        long multiplyPacked = AgendaWidgets.multiplyPacked(10.0f, this.density);
        o3.o_2 textUnit = new o3.o_2(multiplyPacked);
        d5.c_2 fontWeight = new d5.c_2(700);
        d5.f_2 invoke = new d5.f_2(colorValue, textUnit, fontWeight, 120);
        s5.t_2.j(upperCase, null, invoke, 0, composer, 0, 10);
        v0.a_2.f(new z4.t_2(new e5.b_2(7)), composer, 0);
        // count is shown as plain decimal text through String.valueOf.
        String strValueOf = String.valueOf(this.header.count);
        app.core.actions.GroveColors groveColors = this.palette;
        long j2 = groveColors.ink3;
        e5.g_2 colorValue2 = new e5.g_2(j2);
        long multiplyPacked2 = AgendaWidgets.multiplyPacked(10.0f, this.density);
        o3.o_2 textUnit2 = new o3.o_2(multiplyPacked2);
        // The count uses no explicit weight, unlike the bold key.
        d5.f_2 invoke2 = new d5.f_2(colorValue2, textUnit2, null, 60);
        s5.t_2.j(strValueOf, null, invoke2, 0, composer, 0, 10);
        v0.a_2.f(new z4.t_2(new e5.b_2(7)), composer, 0);
        // The divider modifier chains z4.t_2 with e5.c_2.a and then a 1 dp z4.l_2 size.
        r4.l_2 divider = new z4.t_2(e5.c_2.a).f(new z4.l_2(new e5.b_2(1)));
        long j3 = this.dark ? groveColors.red : groveColors.line;
        // HeaderContent.content is drawn inside the divider box, whose colour is set through
        // l5.c0_2.f.
        v0.d_2.a(l5.c0_2.f(divider, new e5.g_2(j3)), null, HeaderContent.content, composer, 384, 2);
        return g8.z_2.a;
    }
}
