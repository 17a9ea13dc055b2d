package app.editor;

import fenleno.AgendaItem;
import fenleno.OrgDocument;
import i9.Unit;
import app.function.Function1;
import y9.Function4;

import java.util.List;

/**
 * Lazy-list row content (written from its callers): the refile picker's headings (NotebookListBuilder)
 * show the heading's title, and a tap passes its index to select, which drills into it; the hit list's
 * chips (ActionLambda 12, for HitListDefaults.showHitList) show labelOf(hit), selected when the hit
 * is among targets, and a tap passes the hit to toggleFn.
 */
public final class HitItemContent implements Function4 {
    public final List items;
    public final Function1 onDrill;
    public final OrgDocument crumb;
    public final Function1 select;
    public final java.util.Set targets;
    public final y9.l_2 labelOf;
    public final y9.l_2 toggleFn;

    public HitItemContent(List items, Function1 onDrill, OrgDocument crumb, Function1 select) {
        this.items = items;
        this.onDrill = onDrill;
        this.crumb = crumb;
        this.select = select;
        this.targets = null;
        this.labelOf = null;
        this.toggleFn = null;
    }

    public HitItemContent(List hits, java.util.Set targets, y9.l_2 labelOf, y9.l_2 toggleFn) {
        this.items = hits;
        this.onDrill = null;
        this.crumb = null;
        this.select = null;
        this.targets = targets;
        this.labelOf = labelOf;
        this.toggleFn = toggleFn;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        f1.l0_2 c = (f1.l0_2) composer;
        if (this.targets != null) {
            Object hit = this.items.get(((Number) index).intValue());
            compose.Ui.node(c, "Chip", null, node -> {
                node.text = String.valueOf(this.labelOf.j(hit));
                node.selected = this.targets.contains(hit);
                node.onClick = (y9.a_2) () -> this.toggleFn.j(hit);
            }, null);
            return Unit.INSTANCE;
        }
        AgendaItem heading = (AgendaItem) this.items.get(((Number) index).intValue());
        y9.a_2 onClick = () -> compose.Handlers.call(this.select, heading.index);
        app.ui5.ArchiveActions.ItemCard(false, null, heading.title, null, null, onClick, c, 0, 29);
        return Unit.INSTANCE;
    }
}
