/*
 * Calls NoteComposables.BacklinksSection with the stored anchor, count and bodyAnchor when invoked
 * with a scope and a composer.
 */
package app.planning;

public final class SectionContent implements y9.q_2 {
    public final int anchor;
    public final int count;
    public final y9.a_2 bodyAnchor;

    public SectionContent(int anchor, int count, y9.a_2 bodyAnchor) {
        this.anchor = anchor;
        this.count = count;
        this.bodyAnchor = bodyAnchor;
    }

    @Override
    public final Object e(Object var1, Object var2, Object var3) {
        p.d0_2 snapshot = (p.d0_2) var1;
        f1.l0_2 composer = (f1.l0_2) var2;
        ((Integer) var3).getClass();
        // The scope is only checked for null.
        snapshot.getClass();
        // The remaining argument is always null and the mask is always 0.
        NoteComposables.BacklinksSection(anchor, count, bodyAnchor, null, composer, 0);
        return i9.y_2.a;
    }
}
