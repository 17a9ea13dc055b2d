/*
 * Replays one ThemeCatalogKt.StarIcon call with the stored modifier and spacing when g runs. It
 * passes changedMask through c1.s_2.H with bit 0 forced on and passes changedMask2 unchanged; the
 * second argument to g is only type-checked.
 */
package app.ui2;

public final class SpacerContent implements u8.p_2 {
    public final s1.q_2 modifier;
    public final float spacing;
    public final int changedMask;
    public final int changedMask2;

    public SpacerContent(s1.q_2 modifier, float spacing,
                         int changedMask, int changedMask2) {
        this.modifier = modifier;
        this.spacing = spacing;
        this.changedMask = changedMask;
        this.changedMask2 = changedMask2;
    }

    @Override
    public final Object g(Object composerObj, Object changedObj) {
        c1.k0_2 cmp = (c1.k0_2) composerObj;
        ((Integer) changedObj).intValue();
        ThemeCatalogKt.StarIcon(this.modifier, this.spacing, cmp,
                c1.s_2.H(this.changedMask | 1),
                this.changedMask2);
        return g8.z_2.a;
    }
}
