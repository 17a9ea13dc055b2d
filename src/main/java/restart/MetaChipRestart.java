package restart;

import app.agenda3.AgendaComposablesKt;
import app.agenda3.AgendaMeta;

/** Recomposition entry of AgendaComposablesKt.MetaChip (kind 28): calls it again with the captured meta. */
public final class MetaChipRestart implements y9.p_2 {
    public final AgendaMeta meta;
    public final int $changed;
    public final int kind;

    public MetaChipRestart(AgendaMeta meta, int changed, int kind) {
        this.meta = meta;
        this.$changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        AgendaComposablesKt.MetaChip(meta, (f1.l0_2) composer, f1.t_2.K($changed | 1));
        return i9.y_2.a;
    }
}
