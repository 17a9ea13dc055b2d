/*
 * Holds one ArchiveActions.Breadcrumb call's arguments so that f can compose the same breadcrumb
 * again with whatever composer it is handed. f ignores its second argument and returns Unit.
 */
package app.planning;

import app.ui5.ArchiveActions;
import java.util.List;

/** Restart body that calls Breadcrumb again with the arguments captured at construction. */
public final class BreadcrumbUpdate implements y9.p_2 {
    public final String path;
    public final List crumbs;
    public final y9.l_2 onCrumb;
    public final v1.q_2 modifier;
    public final y9.a_2 onRoot;
    public final int changed;
    public final int defaults;

    public BreadcrumbUpdate(String path, List crumbs, y9.l_2 onCrumb, v1.q_2 modifier, y9.a_2 onRoot, int changed, int defaults) {
        this.path = path;
        this.crumbs = crumbs;
        this.onCrumb = onCrumb;
        this.modifier = modifier;
        this.onRoot = onRoot;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        // Only the low bit of changed is forced on before the flags go on, while defaults passes
        // through as captured.
        ArchiveActions.Breadcrumb(path, crumbs, onCrumb, modifier, onRoot, (f1.l0_2) composer, f1.t_2.K(changed | 1), defaults);
        return i9.y_2.a;
    }
}
