/*
 * A no-argument action that first calls a(0) on listState cast to h2.c_2, which throws
 * ClassCastException for any other type. It then calls onScroll with a target line and
 * Boolean.TRUE.
 */
package app.notes.ui;

import app.fenleno.ListItem;

public final class ScrollToItemAction implements u8.a_2 {
    public final h2.a_2 listState;
    public final u8.p_2 onScroll;
    public final ListItem layout;
    public final int offset;

    public ScrollToItemAction(h2.a_2 listState, u8.p_2 onScroll, int offset, ListItem layout) {
        this.listState = listState;
        this.onScroll = onScroll;
        this.offset = offset;
        this.layout = layout;
    }

    @Override
    public final Object a() {
        ((h2.c_2) listState).a(0);
        int token = layout.line;
        int line = offset + token;
        Boolean isTrue = Boolean.TRUE;
        onScroll.g(line, isTrue);
        return g8.z_2.a;
    }

}
