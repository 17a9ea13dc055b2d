/*
 * Draws a LedgerSection using a palette and size. kind chooses AgendaWidgets.ColoredText when it
 * is 0 and ReleaseNotesRows.showGroup for any other value.
 */
package app.ui;

public final class MetaRowContent implements u8.p_2 {
    public final int kind;
    public final app.core.actions.GroveColors palette;
    public final LedgerSection data;
    public final float size;

    /**
     * The fourth parameter is ignored, and the fifth sets kind.
     */
    public MetaRowContent(app.core.actions.GroveColors groveColors, LedgerSection ledgerSection, float f, int i, int i2) {
        this.kind = i2;
        this.palette = groveColors;
        this.data = ledgerSection;
        this.size = f;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                c1.k0_2 composer = (c1.k0_2) obj;
                ((Number) obj2).intValue();
                // Both branches discard the incoming flags and pass c1.s_2.H(1) instead.
                int bitsFor = c1.s_2.H(1);
                AgendaWidgets.ColoredText(this.palette, this.data, this.size, composer, bitsFor);
                return g8.z_2.a;
            default:
                c1.k0_2 composer2 = (c1.k0_2) obj;
                ((Number) obj2).intValue();
                int bitsFor2 = c1.s_2.H(1);
                releasenotes.ReleaseNotesRows.showGroup(this.palette, this.data, this.size, composer2, bitsFor2);
                return g8.z_2.a;
        }
    }
}
