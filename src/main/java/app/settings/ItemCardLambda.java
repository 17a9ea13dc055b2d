/*
 * Holds every argument of a single ItemCard call so the composer can run that call again. f
 * ignores the flags handed to it and uses the captured ones.
 */
package app.settings;

import app.ui5.ArchiveActions;

/** Restart body that calls ItemCard again with the arguments captured at construction. */
public final class ItemCardLambda implements y9.p_2 {
    public final boolean loading;
    public final i2.f_2 icon;
    public final String title;
    public final String badge;
    public final String subtitle;
    public final y9.a_2 onClick;
    public final int changed;
    public final int defaults;

    public ItemCardLambda(boolean loading, i2.f_2 icon, String title, String badge, String subtitle, y9.a_2 onClick, int changed, int defaults) {
        this.loading = loading;
        this.icon = icon;
        this.title = title;
        this.badge = badge;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        // The captured flags get their lowest bit set before f1.t_2.K; defaults passes through
        // unchanged, so parameters left at their defaults the first time stay defaulted.
        ArchiveActions.ItemCard(loading, icon, title, badge, subtitle, onClick, (f1.l0_2) composer, f1.t_2.K(changed | 1), defaults);
        return i9.y_2.a;
    }
}
