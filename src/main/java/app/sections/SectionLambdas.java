package app.sections;

/**
 * Kinds 24-26: ArchiveActions.sectionSlot24-26's composable bodies, slots nothing composes; each
 * takes (composer, changed) and lays out nothing.
 */
public final class SectionLambdas implements y9.p_2 {
    public final int kind;

    public SectionLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        f1.l0_2 c = (f1.l0_2) composer;
        int flags = (Integer) changed;
        if (!c.T(flags & 1, (flags & 3) != 2)) {
            c.W();
        }
        return i9.y_2.a;
    }
}
