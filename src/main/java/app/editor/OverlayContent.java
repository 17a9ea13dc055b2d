/*
 * One class serves two separate callbacks, chosen by phase. The list constructor sets phase 0, and
 * k then adds a header and one entry per list element to a list scope. The sheet constructor sets
 * phase 1, and k adds labelled actions to a semantics object. Fields are typed Object because each
 * holds a different kind of value per phase, and k casts them by phase, so a field must only be
 * read under the phase that stored it.
 */
package app.editor;

import java.util.List;
import java.util.Set;

import app.ui3.v5_2;
import app.ui3.w5_2;

public final class OverlayContent implements u8.l_2 {
    /**
     * Phase 0: items is the List, style the colors, selection the selected Set, onDismiss and
     * scope the two item actions. Phase 1: items is the sheet state, style and selection the
     * expand and collapse labels, onDismiss the dismiss action, scope the coroutine scope.
     */
    public final int phase;
    public final Object items;
    public final boolean showOverlay;
    public final Object style;
    public final Object selection;
    public final String title;
    public final g8.d_2 onDismiss;
    public final Object scope;

    public OverlayContent(List items, boolean showOverlay, a8.c_2 style, Set selection, String title,
            u8.l_2 onDismiss, u8.l_2 scope) {
        this.phase = 0;
        this.items = items;
        this.showOverlay = showOverlay;
        this.style = style;
        this.selection = selection;
        this.title = title;
        this.onDismiss = onDismiss;
        this.scope = scope;
    }

    @Override
    public final Object k(Object o) {
        int phase = this.phase;
        g8.z_2 unit = g8.z_2.a;
        Object scope = this.scope;
        g8.d_2 onDismiss = this.onDismiss;
        Object selection = this.selection;
        Object style = this.style;
        Object items = this.items;
        boolean showOverlay = this.showOverlay;
        switch (phase) {
            case 0:
                {
                    List list = (List) items;
                    a8.c_2 colors = (a8.c_2) style;
                    Set selectedItems = (Set) selection;
                    u8.l_2 onItemAction = (u8.l_2) onDismiss;
                    u8.l_2 onItemSecondaryAction = (u8.l_2) scope;
                    z.g_2 listScope = (z.g_2) o;
                    listScope.getClass();
                    t0.e_2 header = new t0.e_2(showOverlay, colors);
                    // The header gets showOverlay and the colors; entries then number list.size(),
                    // with keys from keySource and content types taken from the same list.
                    z.b_2.c(listScope, null, new m1.e_2(-1686562270, header, true), 3);
                    t0.v0_2 keySource = new t0.v0_2(20);
                    int size = list.size();
                    c1.u0 itemKey = new c1.u0(15, keySource, list);
                    p7.b0_2 contentType = new p7.b0_2(3, list);
                    HitListItemContent itemContent = new HitListItemContent(list, selectedItems, title, colors,
                            onItemAction, onItemSecondaryAction, 0);
                    listScope.q(size, itemKey, contentType, new m1.e_2(802480018, itemContent, true));
                    return unit;
                }
            default:
                {
                    v5_2 sheetState = (v5_2) items;
                    t.t_2 anchoredState = sheetState.d;
                    String expandLabel = (String) style;
                    String collapseLabel = (String) selection;
                    u8.a_2 dismiss = (u8.a_2) onDismiss;
                    m9.x_2 coroutineScope = (m9.x_2) scope;
                    z2.d0_2 semantics = (z2.d0_2) o;
                    // Nothing is added when showOverlay is false. Otherwise the dismiss action,
                    // labelled with title, is always added; expand is added only while the sheet
                    // sits at PartiallyExpanded, and collapse only when it is elsewhere but
                    // PartiallyExpanded is one of its anchors.
                    if (showOverlay) {
                        o4.c_2 dismissAction = new o4.c_2(13, dismiss);
                        b9.d_2[] semanticsProperties = z2.a0_2.a;
                        semantics.a(z2.o_2.v, new z2.a_2(title, dismissAction));
                        w5_2 currentValue = (w5_2) anchoredState.c.getValue();
                        w5_2 partiallyExpanded = w5_2.PartiallyExpanded;
                        if (currentValue == partiallyExpanded) {
                            c0.f_2 expandAction = new c0.f_2(sheetState, coroutineScope, sheetState, 20);
                            semantics.a(z2.o_2.t, new z2.a_2(expandLabel, expandAction));
                        } else if (anchoredState.e().a.containsKey(partiallyExpanded)) {
                            p0.u1_2 collapseAction = new p0.u1_2(25, sheetState, coroutineScope);
                            semantics.a(z2.o_2.u, new z2.a_2(collapseLabel, collapseAction));
                        }
                    }
                    return unit;
                }
        }
    }

    public OverlayContent(boolean showOverlay, v5_2 items, String title, String style, String selection,
            u8.a_2 onDismiss, m9.x_2 scope) {
        this.phase = 1;
        this.showOverlay = showOverlay;
        this.items = items;
        this.title = title;
        this.style = style;
        this.selection = selection;
        this.onDismiss = onDismiss;
        this.scope = scope;
    }
}
