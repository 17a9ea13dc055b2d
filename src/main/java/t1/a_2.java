package t1;

import fenleno.AgendaItem;

/**
 * The outline row's swipe-open change (kind 2, NotebookListContent3): the row's swipe drawer
 * reports true as it opens and false once it has closed; an open row's line becomes the menu
 * state's value, which the other rows compare with their own line (SelectionToggleAction 1) to
 * close theirs, and a closed one leaves no row open. Written from those callers.
 */
public final class a_2 implements y9.l_2 {
    public final int kind;
    public final AgendaItem item;
    public final f1.e1_2 menuState;

    public a_2(int kind, AgendaItem item, f1.e1_2 menuState) {
        this.kind = kind;
        this.item = item;
        this.menuState = menuState;
    }

    @Override
    public final Object j(Object open) {
        this.menuState.setValue((Boolean) open ? Integer.valueOf(this.item.line) : null);
        return i9.y_2.a;
    }
}
