/*
 * Adapts a captured no-argument callback into a two-argument (composer, Integer) function whose
 * branch is picked by kind. Kinds 0, 3, 4, 8 and 10, and every kind outside 0 to 10, share one
 * path. That path reads the integer, passes two values derived from it to the composer's T, and
 * calls either NotebooksScreenKt.SmallLabel or the composer's W. Kinds 1, 2, 5, 6, 7 and 9 ignore
 * the integer's value and each call one fixed composable with the callback and f1.t_2.K(1) or
 * K(7). Every branch returns Unit.
 */
package app.settings;

import app.agenda2.SearchScreensKt;
import app.ui5.ArchiveActions;
import app.ui5.NotebooksScreenKt;
import app.widget.QuickAddWidgetKt;
import capture.ui.SettingsItems;
import i9.Unit;
import y9.Function0;
import y9.Function2;

public final class DispatchFunction2 implements Function2 {
    public final int kind;
    /**
     * Every branch receives this. Kinds 1 and 6 cast it to kotlin.jvm.functions.Function0 and kind
     * 2 casts it to app.callbacks.ActionCallback, so for those kinds it must also implement that
     * type or invoke throws ClassCastException.
     */
    public final Function0 action;

    /**
     * The first argument is discarded, which makes this constructor equivalent to the two-argument
     * one below.
     */
    public DispatchFunction2(int ignored, int kind, Function0 actionCallback) {
        this.kind = kind;
        this.action = actionCallback;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Integer num;
        int i;
        int k;
        switch (this.kind) {
            case 0:
                f1.l0_2 composer = (f1.l0_2) p1;
                num = (Integer) p2;
                k = num.intValue();
                // T receives the integer's low bit and whether its low two bits differ from 2. An
                // integer of 2 gives T(0, false), 3 gives T(1, true) and 0 gives T(0, true).
                // SmallLabel runs only when T returns true.
                if (composer.T(k & 1, (k & 3) != 2)) {
                    NotebooksScreenKt.SmallLabel(v6.u_2.j(composer), action, composer, 0);
                } else {
                    composer.W();
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            case 1:
                f1.l0_2 composer2 = (f1.l0_2) p1;
                num = (Integer) p2;
                // This is only a null check; the integer's value plays no part in this branch.
                num.getClass();
                i = 1;
                // Kinds 1, 2, 6 and 9 pass K(1), while kinds 5 and 7 pass K(7).
                k = f1.t_2.K(i);
                BugReportUi.BugReportDialog((kotlin.jvm.functions.Function0) action, composer2, k);
                return Unit.INSTANCE;
            case 2:
                f1.l0_2 composer3 = (f1.l0_2) p1;
                num = (Integer) p2;
                num.getClass();
                i = 1;
                k = f1.t_2.K(i);
                MarkupTips.TipsSheet((app.callbacks.ActionCallback) action, composer3, k);
                return Unit.INSTANCE;
            case 3:
                f1.l0_2 composer4 = (f1.l0_2) p1;
                num = (Integer) p2;
                k = num.intValue();
                if (composer4.T(k & 1, (k & 3) != 2)) {
                    NotebooksScreenKt.SmallLabel(v6.u_2.j(composer4), action, composer4, 0);
                } else {
                    composer4.W();
                }
                Unit unit2 = Unit.INSTANCE;
                return unit2;
            case 4:
                f1.l0_2 composer5 = (f1.l0_2) p1;
                num = (Integer) p2;
                k = num.intValue();
                if (composer5.T(k & 1, (k & 3) != 2)) {
                    NotebooksScreenKt.SmallLabel(v6.u_2.j(composer5), action, composer5, 0);
                } else {
                    composer5.W();
                }
                Unit unit3 = Unit.INSTANCE;
                return unit3;
            case 5:
                f1.l0_2 composer6 = (f1.l0_2) p1;
                num = (Integer) p2;
                num.getClass();
                i = 7;
                k = f1.t_2.K(i);
                SearchScreensKt.noResults(action, composer6, k);
                return Unit.INSTANCE;
            case 6:
                f1.l0_2 composer7 = (f1.l0_2) p1;
                num = (Integer) p2;
                num.getClass();
                i = 1;
                k = f1.t_2.K(i);
                QuickAddWidgetKt.QuickAddSheet((kotlin.jvm.functions.Function0) action, composer7, k);
                return Unit.INSTANCE;
            case 7:
                f1.l0_2 composer8 = (f1.l0_2) p1;
                num = (Integer) p2;
                num.getClass();
                i = 7;
                k = f1.t_2.K(i);
                SettingsItems.SettingsItem(action, composer8, k);
                return Unit.INSTANCE;
            case 8:
                f1.l0_2 composer9 = (f1.l0_2) p1;
                num = (Integer) p2;
                k = num.intValue();
                if (composer9.T(k & 1, (k & 3) != 2)) {
                    NotebooksScreenKt.SmallLabel(v6.u_2.j(composer9), action, composer9, 0);
                } else {
                    composer9.W();
                }
                Unit unit4 = Unit.INSTANCE;
                return unit4;
            case 9:
                f1.l0_2 composer10 = (f1.l0_2) p1;
                num = (Integer) p2;
                num.getClass();
                i = 1;
                k = f1.t_2.K(i);
                ArchiveActions.newFileRow(action, composer10, k);
                return Unit.INSTANCE;
            case 10:
                f1.l0_2 composer11 = (f1.l0_2) p1;
                num = (Integer) p2;
                k = num.intValue();
                if (composer11.T(k & 1, (k & 3) != 2)) {
                    NotebooksScreenKt.SmallLabel(v6.u_2.j(composer11), action, composer11, 0);
                } else {
                    composer11.W();
                }
                Unit unit5 = Unit.INSTANCE;
                return unit5;
            // Reached for any kind above 10 or below 0, and behaves the same as kinds 0, 3, 4, 8
            // and 10.
            default:
                f1.l0_2 composer12 = (f1.l0_2) p1;
                num = (Integer) p2;
                k = num.intValue();
                if (composer12.T(k & 1, (k & 3) != 2)) {
                    NotebooksScreenKt.SmallLabel(v6.u_2.j(composer12), action, composer12, 0);
                } else {
                    composer12.W();
                }
                Unit unit6 = Unit.INSTANCE;
                return unit6;
        }
    }

    /**
     * Has the same effect as the three-argument constructor, without its discarded first argument.
     */
    public DispatchFunction2(int kind, Function0 actionCallback) {
        this.kind = kind;
        this.action = actionCallback;
    }
}
