/*
 * Keeps the title, path, both callbacks and the changed flags that renderBreadcrumbs was called
 * with. When invoked with a composer, it calls that function again with these same values.
 */
package y8;

import app.ui5.NotebooksScreenKt;

/** Restart lambda of NotebooksScreenKt.renderBreadcrumbs: composes it again with the same arguments. */
public final class a_2 implements y9.p_2 {
    public final String title;
    public final String relativePath;
    public final y9.a_2 onPathBarToggle;
    public final y9.l_2 onBreadcrumbClick;
    public final int changed;

    public a_2(String title, String relativePath, y9.a_2 onPathBarToggle, y9.l_2 onBreadcrumbClick, int changed) {
        this.title = title;
        this.relativePath = relativePath;
        this.onPathBarToggle = onPathBarToggle;
        this.onBreadcrumbClick = onBreadcrumbClick;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The stored changed flags with bit 1 set go through f1.t_2.K. The changedArg of this call
        // is read but plays no part in the result.
        NotebooksScreenKt.renderBreadcrumbs(f1.t_2.K(this.changed | 1), (f1.l0_2) composer, this.title, this.relativePath,
                this.onPathBarToggle, this.onBreadcrumbClick);
        return i9.y_2.a;
    }
}
