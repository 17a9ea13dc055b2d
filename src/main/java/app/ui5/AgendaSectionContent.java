/*
 * Captures fifteen values for one agenda section and, on each call, hands them in field order to
 * ArchiveActions.PageListItem. It passes the composer from the first argument and flags from
 * f1.t_2.K(1), returns Unit, and leaves the second argument unused.
 */
package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import fenleno.AgendaItem;
import fenleno.OrgDocument;

public final class AgendaSectionContent implements Function2 {
    public final OrgDocument settings;
    public final AgendaItem item;
    public final String title;
    public final int level;
    public final boolean isScheduled;
    public final boolean isDeadline;
    public final Function0 onLabelClick;
    public final t1.w_2 store;
    public final boolean isFolded;
    public final Function2 header;
    public final Function1 onHeaderClick;
    public final Function2 body;
    public final Function1 onBodyClick;
    public final Function3 footer;
    public final Function1 onFooterClick;

    /**
     * The trailing changed argument is not kept.
     */
    public AgendaSectionContent(OrgDocument settings, AgendaItem item, String title, int level, boolean isScheduled, boolean isDeadline, Function0 onLabelClick, t1.w_2 store, boolean isFolded, Function2 header, Function1 onHeaderClick, Function2 body, Function1 onBodyClick, Function3 footer, Function1 onFooterClick, int changed) {
        this.settings = settings;
        this.item = item;
        this.title = title;
        this.level = level;
        this.isScheduled = isScheduled;
        this.isDeadline = isDeadline;
        this.onLabelClick = onLabelClick;
        this.store = store;
        this.isFolded = isFolded;
        this.header = header;
        this.onHeaderClick = onHeaderClick;
        this.body = body;
        this.onBodyClick = onBodyClick;
        this.footer = footer;
        this.onFooterClick = onFooterClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        f1.l0_2 composer = (f1.l0_2) obj;
        int dirty = f1.t_2.K(1);
        // Function fields are cast to the y9.a_2, y9.p_2, y9.l_2 and y9.q_2 types PageListItem
        // expects, so a mismatch surfaces as ClassCastException only when invoked. header and body
        // share Function2, and the three click handlers share Function1, so swapping them would
        // still compile.
        ArchiveActions.PageListItem(this.settings, this.item, this.title, this.level, this.isScheduled, this.isDeadline, (y9.a_2) this.onLabelClick, this.store, this.isFolded, (y9.p_2) this.header, (y9.l_2) this.onHeaderClick, (y9.p_2) this.body, (y9.l_2) this.onBodyClick, (y9.q_2) this.footer, (y9.l_2) this.onFooterClick, composer, dirty);
        return Unit.INSTANCE;
    }
}
