package i0;

/**
 * The saved states' first values of the notebooks and outline screens (written from its callers,
 * NotebooksScreenKt and OutlineScreenKt): 24 the folder opened as its own page (none), 25 whether
 * the large-file notice was handled (not yet), 26 and 27 the properties and preface cards' expanded
 * flags (nothing starts collapsed), 28 the outline's saved flag beside the scroll index (unset).
 */
public final class c0_2 implements y9.a_2 {
    public final int kind;

    public c0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 24:
                return f1.t_2.z(null);
            case 26:
            case 27:
                return f1.t_2.z(Boolean.TRUE);
            default:
                return f1.t_2.z(Boolean.FALSE);
        }
    }
}
