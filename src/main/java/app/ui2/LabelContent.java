/*
 * Holds the arguments of one BadgeKt.Pill call and replays it when g runs with a composer,
 * forwarding every stored field in constructor order.
 */
package app.ui2;

public final class LabelContent implements u8.p_2 {
    public final String text;
    public final String tag;
    public final s1.q_2 modifier;
    public final float fontSize;
    public final float lineHeight;
    public final boolean isBold;
    public final boolean isItalic;
    public final int changedMask;
    public final int defaultMask;

    public LabelContent(String text, String tag, s1.q_2 modifier,
                        float fontSize, float lineHeight, boolean isBold,
                        boolean isItalic, int changedMask, int defaultMask) {
        this.text = text;
        this.tag = tag;
        this.modifier = modifier;
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.isBold = isBold;
        this.isItalic = isItalic;
        this.changedMask = changedMask;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object g(Object composerObj, Object bits) {
        // Only the type of the second argument is checked; its value is unused.
        c1.k0_2 comp = (c1.k0_2) composerObj;
        ((Integer) bits).intValue();
        String lbl = this.text;
        String tg = this.tag;
        s1.q_2 m = this.modifier;
        // Pill's fourth and fifth arguments are fontSize and lineHeight exactly as stored, with no
        // conversion.
        float clr = this.fontSize;
        float txtClr = this.lineHeight;
        boolean bld = this.isBold;
        boolean itl = this.isItalic;
        int dflt = this.defaultMask;
        // changedMask goes to c1.s_2.H with bit 0 forced on, while defaultMask is passed unchanged
        // as the last argument.
        int stat =
                c1.s_2.H(this.changedMask | 1);
        BadgeKt.Pill(lbl, tg, m, clr, txtClr, bld, itl, comp,
                stat, dflt);
        return g8.z_2.a;
    }
}
