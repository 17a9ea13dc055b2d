package app.ui;

/**
 * The swipe row's strip layer (ShelfLayoutKt.renderTwoSections kind 1, renderDualLists kind 26):
 * moves the strip sideways by the drawer's offset.
 */
public final class e5_2 implements y9.l_2 {
    public final q.d_2 drawer;
    public final int kind;

    public e5_2(q.d_2 drawer, int kind) {
        this.drawer = drawer;
        this.kind = kind;
    }

    @Override
    public final Object j(Object layer) {
        ((c2.r0_2) layer).setTranslationX(((Number) drawer.d()).floatValue());
        return i9.y_2.a;
    }
}
