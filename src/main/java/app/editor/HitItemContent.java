package app.editor;

import fenleno.AgendaItem;
import fenleno.OrgDocument;
import i9.Unit;
import app.function.Function1;
import y9.Function4;

import java.util.List;

/**
 * Lazy-list row content of the refile picker's headings (written from its caller, NotebookListBuilder):
 * shows the heading's title, and a tap passes its index to select, which drills into it.
 */
public final class HitItemContent implements Function4 {
    public final List items;
    public final Function1 onDrill;
    public final OrgDocument crumb;
    public final Function1 select;

    public HitItemContent(List items, Function1 onDrill, OrgDocument crumb, Function1 select) {
        this.items = items;
        this.onDrill = onDrill;
        this.crumb = crumb;
        this.select = select;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        f1.l0_2 c = (f1.l0_2) composer;
        AgendaItem heading = (AgendaItem) this.items.get(((Number) index).intValue());
        y9.a_2 onClick = () -> compose.Handlers.call(this.select, heading.index);
        app.ui5.ArchiveActions.ItemCard(false, null, heading.title, null, null, onClick, c, 0, 29);
        return Unit.INSTANCE;
    }
}
