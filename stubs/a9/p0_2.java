package a9;

/**
 * Stand-in for the content lambda of TextLayoutUtils.ProvideContentWrapper: a box on modifier with
 * the content, then the holder's overlay, whose dismiss empties the overlay state.
 */
public final class p0_2 implements y9.p_2 {
    public final v1.q_2 modifier;
    public final f1.e1_2 overlayState;
    public final p1.d_2 content;
    public final p0.c_2 overlay;

    public p0_2(v1.q_2 modifier, f1.e1_2 overlayState, p1.d_2 content, p0.c_2 overlay) {
        this.modifier = modifier;
        this.overlayState = overlayState;
        this.content = content;
        this.overlay = overlay;
    }

    @Override
    public Object f(Object composer, Object changed) {
        f1.l0_2 c = (f1.l0_2) composer;
        int flags = (Integer) changed;
        if (c.T(flags & 1, (flags & 3) != 2)) {
            y9.a_2 dismiss = () -> {
                overlayState.setValue(null);
                return i9.y_2.a;
            };
            compose.Ui.node(c, "Box", modifier, null, (y9.p_2) (inner, innerChanged) -> {
                content.f(inner, 0);
                overlay.b(dismiss, (f1.l0_2) inner, 6);
                return i9.y_2.a;
            });
        } else {
            c.W();
        }
        return i9.y_2.a;
    }
}
