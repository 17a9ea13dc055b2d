/*
 * Recomposes the agenda header by calling AgendaComposablesKt.AgendaHeader again with the six
 * captured arguments and the composer it is given. The changed argument of f is ignored; instead
 * $changed, with bit 0 set, is passed through f1.t_2.K.
 */
package app.ui;

import app.agenda3.AgendaComposablesKt;

/** Recomposition entry of AgendaComposablesKt.AgendaHeader: calls it again with the captured arguments. */
public final class ea_2 implements y9.p_2 {
    public final String title;
    public final String subtitle;
    public final int scheduledCount;
    public final boolean sortActive;
    public final y9.a_2 onLeadingClick;
    public final y9.a_2 onSortClick;
    /**
     * These are the caller's flags at capture time, and every call reuses them; a stored 4, for
     * example, is passed as 5.
     */
    public final int $changed;

    public ea_2(String title, String subtitle, int scheduledCount, boolean sortActive, y9.a_2 onLeadingClick, y9.a_2 onSortClick, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.scheduledCount = scheduledCount;
        this.sortActive = sortActive;
        this.onLeadingClick = onLeadingClick;
        this.onSortClick = onSortClick;
        this.$changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        AgendaComposablesKt.AgendaHeader(title, subtitle, scheduledCount, sortActive, onLeadingClick, onSortClick, (f1.l0_2) composer, f1.t_2.K($changed | 1));
        return i9.y_2.a;
    }
}
