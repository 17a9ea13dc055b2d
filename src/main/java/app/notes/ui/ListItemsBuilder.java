/*
 * Adds up to two runs of items to a g_2 scope: first the loaded state's pinnedStrip, only when it
 * is non-empty, then the items list in every case. Both runs use an ItemContentLambda2 built from
 * the same arguments, except for its final int: 0 for the pinned run and 1 for the main run. The
 * state holders and callbacks are forwarded exactly as held.
 */
package app.notes.ui;

import app.agenda2.Mapper;
import app.notebook.LoadedState;
import app.notebook.NotesViewModel;
import app.caltedor.QueryDispatcher;
import app.tasks.f1_2;
import app.tasks.u0;
import g8.z_2;
import g9.b_2;
import h8.a_2;
import m1.e_2;
import u8.l_2;
import z.g_2;

public final class ListItemsBuilder implements l_2 {
    public final LoadedState source;
    public final b_2 items;
    public final f1_2 onSelect;
    public final NotesViewModel context;
    public final int count;
    public final f1_2 label;
    public final f1_2 icon;
    public final f1_2 tint;
    public final boolean enabled;
    public final l_2 onClick;
    public final l_2 onLongClick;
    public final f1_2 trailing;
    public final f1_2 leading;
    public final f1_2 subtitle;
    public final f1_2 badge;

    public ListItemsBuilder(LoadedState source, b_2 items, f1_2 onSelect, NotesViewModel context, int count, f1_2 label, f1_2 icon, f1_2 tint, boolean enabled, l_2 onClick, l_2 onLongClick, f1_2 trailing, f1_2 leading, f1_2 subtitle, f1_2 badge) {
        this.source = source;
        this.items = items;
        this.onSelect = onSelect;
        this.context = context;
        this.count = count;
        this.label = label;
        this.icon = icon;
        this.tint = tint;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.trailing = trailing;
        this.leading = leading;
        this.subtitle = subtitle;
        this.badge = badge;
    }

    @Override
    public final Object k(Object value) {
        g_2 composeScope = (g_2) value;
        composeScope.getClass();
        LoadedState loadedState = this.source;
        // An empty pinnedStrip adds no run at all, rather than a run with zero items.
        if (!loadedState.pinnedStrip.isEmpty()) {
            b_2 dayList = loadedState.pinnedStrip;
            QueryDispatcher queryDispatcher = new QueryDispatcher(12);
            // The count comes from casting the list to h8.a_2 and calling a(). A list of another
            // type throws ClassCastException.
            int count = ((a_2) dayList).a();
            u0 dispatchFunction = new u0(19, queryDispatcher, dayList);
            Mapper mapper = new Mapper(7, dayList);
            composeScope.q(count, dispatchFunction, mapper, new e_2(802480018, new ItemContentLambda2(dayList, loadedState, this.onSelect, this.context, this.count, this.label, this.icon, this.tint, this.enabled, this.onClick, this.onLongClick, this.trailing, this.leading, this.subtitle, this.badge, 0), true));
        }
        // The main run passes 13, 20 and 8 to the helpers where the pinned run passes 12, 19 and
        // 7. Both runs wrap their content with the same key, 802480018, and true.
        QueryDispatcher queryDispatcher2 = new QueryDispatcher(13);
        int count2 = ((a_2) this.items).a();
        b_2 dayList2 = this.items;
        composeScope.q(count2, new u0(20, queryDispatcher2, dayList2), new Mapper(8, dayList2), new e_2(802480018, new ItemContentLambda2(dayList2, loadedState, this.onSelect, this.context, this.count, this.label, this.icon, this.tint, this.enabled, this.onClick, this.onLongClick, this.trailing, this.leading, this.subtitle, this.badge, 1), true));
        return z_2.a;
    }
}
