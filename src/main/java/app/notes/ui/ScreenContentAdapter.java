/*
 * Renders a list together with an action callback. Variant 0 passes items and onAction to
 * DialogHost.content. Any other variant passes them to ReleaseNotesUi.showChangelogList. Both
 * calls receive the composer and c1.s_2.H(1) as trailing arguments.
 */
package app.notes.ui;

import app.grove.ui.ReleaseNotesUi;
import g8.Unit;
import java.util.List;
import u8.Function0;
import u8.Function2;

public final class ScreenContentAdapter implements Function2 {
    public final int variant;
    public final List items;
    public final Function0 onAction;

    public ScreenContentAdapter(List list, Function0 function0, int i, int i2) {
        this.variant = i2;
        this.items = list;
        this.onAction = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        c1.k0_2 composer = (c1.k0_2) obj;
        switch (variant) {
            case 0:
                DialogHost.content(this.items, this.onAction, composer, c1.s_2.H(1));
                return Unit.INSTANCE;
            default:
                ReleaseNotesUi.showChangelogList(this.items, this.onAction, composer, c1.s_2.H(1));
                return Unit.INSTANCE;
        }
    }
}
