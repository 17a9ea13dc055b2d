/*
 * Draws the agenda heading inside a column: a "Agenda" title line and a summary line built from
 * three counts. Each line's text size comes from scaling a base size by size through
 * AgendaWidgets.multiplyPacked, and each line's colour comes from palette.
 */
package app.ui;

public final class AgendaHeader implements u8.q_2 {
    public final app.core.actions.GroveColors palette;
    public final float size;
    public final int today;
    public final int dayName;
    public final int days;

    public AgendaHeader(app.core.actions.GroveColors groveColors, float f, int i, int i2, int i3) {
        this.palette = groveColors;
        this.size = f;
        this.today = i;
        this.dayName = i2;
        this.days = i3;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        z4.f_2 ColumnScope = (z4.f_2) obj;
        c1.k0_2 composer = (c1.k0_2) obj2;
        ((Number) obj3).intValue();
        // The flags argument is read but never used. getClass only forces a null check on the
        // column scope.
        ColumnScope.getClass();
        e5.g_2 colorValue = new e5.g_2(this.palette.ink);
        float f = this.size;
        // The title uses ink, a 13.5 base size and weight 500.
        o3.o_2 textUnitValue = new o3.o_2(AgendaWidgets.multiplyPacked(13.5f, f));
        d5.c_2 fontWeightValue = new d5.c_2(500);
        d5.f_2 textStyle = new d5.f_2(colorValue, textUnitValue, fontWeightValue, 120);
        s5.t_2.j("Agenda", null, textStyle, 0, composer, 6, 10);
        String str = this.today + " today \u00b7 " + this.dayName + " in " + this.days + " days";
        e5.g_2 colorValue2 = new e5.g_2(this.palette.ink2);
        float f2 = this.size;
        o3.o_2 textUnitValue2 = new o3.o_2(AgendaWidgets.multiplyPacked(10.5f, f2));
        // The summary line uses ink2, a 10.5 base size and no explicit weight.
        d5.f_2 textStyle2 = new d5.f_2(colorValue2, textUnitValue2, null, 60);
        s5.t_2.j(str, null, textStyle2, 0, composer, 0, 10);
        return g8.z_2.a;
    }
}
