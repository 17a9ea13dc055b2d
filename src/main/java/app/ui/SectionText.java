/*
 * Draws either a row's priority label or a release-notes row, chosen by kind. The (float, int,
 * GroveColors, AgendaRow) constructor sets kind to 1 whatever its int argument is. The (AgendaRow,
 * GroveColors, float) constructor sets kind to 0.
 */
package app.ui;

public final class SectionText implements u8.p_2 {
    public final int kind;
    public final app.core.actions.GroveColors palette;
    public final app.agenda2.AgendaRow post;
    public final float size;

    public SectionText(float f, int i, app.core.actions.GroveColors groveColors, app.agenda2.AgendaRow agendaRow) {
        this.kind = 1;
        this.post = agendaRow;
        this.palette = groveColors;
        this.size = f;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                c1.k0_2 composer = (c1.k0_2) obj;
                int intValue = ((Number) obj2).intValue();
                // Bit 0 of the flags, and whether the low two bits differ from 2, go to
                // composer.T. If T returns false, W runs and nothing is drawn.
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // The text colour comes from AgendaScreenKt.priorityColor for this row's
                    // priority, at 9.5 scaled by size with weight 700.
                    long prioColor = app.agenda2.AgendaScreenKt.priorityColor(this.palette, this.post.priority);
                    e5.g_2 colorValue = new e5.g_2(prioColor);
                    float f = this.size;
                    o3.o_2 textUnitValue = new o3.o_2(AgendaWidgets.multiplyPacked(9.5f, f));
                    d5.c_2 fontWeightValue = new d5.c_2(700);
                    d5.f_2 textStyle = new d5.f_2(colorValue, textUnitValue, fontWeightValue, 56);
                    s5.t_2.j(this.post.priority, null, textStyle, 0, composer, 0, 10);
                } else {
                    composer.W();
                }
                return g8.z_2.a;
            default:
                c1.k0_2 composer2 = (c1.k0_2) obj;
                ((Number) obj2).intValue();
                // The flags are discarded and c1.s_2.H(1) is passed instead.
                int bitsFor = c1.s_2.H(1);
                releasenotes.ReleaseNotesRows.showRow(this.palette, this.post, this.size, composer2, bitsFor);
                return g8.z_2.a;
        }
    }

    public SectionText(app.agenda2.AgendaRow sectionState, app.core.actions.GroveColors pagePadding, float f) {
        this.kind = 0;
        this.post = sectionState;
        this.palette = pagePadding;
        this.size = f;
    }
}
