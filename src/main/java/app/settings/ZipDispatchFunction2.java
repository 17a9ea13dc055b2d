/*
 * Pairs a list with a callback. When invoked with a composer and an Integer that is only
 * null-checked, it shows the pair through ChangelogScreenKt.ChangelogContent for kind 0, or
 * through ArchiveActions.showBreadcrumbs for any other kind.
 */
package app.settings;

import app.ui5.ArchiveActions;
import i9.Unit;
import java.util.List;
import y9.Function2;

public final class ZipDispatchFunction2 implements Function2 {

    public final List primary;

    public final y9.a_2 action;
    public final int kind;

    /**
     * The third argument is discarded. Both branches pass f1.t_2.K(1).
     */
    public ZipDispatchFunction2(List list, y9.a_2 actionCallback, int ignored, int kind) {
        this.kind = kind;
        this.primary = list;
        this.action = actionCallback;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                f1.l0_2 composer = (f1.l0_2) p1;
                Integer num = (Integer) p2;
                num.getClass();
                ChangelogScreenKt.ChangelogContent(primary, action, composer, f1.t_2.K(1));
                return Unit.INSTANCE;
            default:
                f1.l0_2 composer2 = (f1.l0_2) p1;
                Integer num2 = (Integer) p2;
                num2.getClass();
                // This branch casts action to app.callbacks.ActionCallback, so the stored object
                // must implement it or invoke throws ClassCastException.
                ArchiveActions.showBreadcrumbs(primary, (app.callbacks.ActionCallback) action, composer2, f1.t_2.K(1));
                return Unit.INSTANCE;
        }
    }
}
