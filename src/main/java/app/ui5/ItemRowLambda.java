package app.ui5;

import app.palette.GroveColors;
import fenleno.AgendaItem;
import fenleno.OrgDocument;

/**
 * HeadingRow's row (in the layout direction): the styled title, clickable (onClick), marked
 * selected, with its keyword and tags (as rowStyle says) and its child count when it has children.
 */
public final class ItemRowLambda implements y9.p_2 {
    public final v1.q_2 rowModifier;
    public final AgendaItem heading;
    public final boolean hasChildren;
    public final y9.a_2 onClick;
    public final GroveColors colors;
    public final boolean selected;
    public final OrgDocument document;
    public final String path;
    public final OutlineDisplayFlags rowStyle;
    public final int childCount;
    public final boolean showFavorite;
    public final boolean isDone;
    public final f3.g_2 styled;

    public ItemRowLambda(v1.q_2 rowModifier, AgendaItem heading, boolean hasChildren, y9.a_2 onClick,
            GroveColors colors, boolean selected, OrgDocument document, String path, OutlineDisplayFlags rowStyle,
            int childCount, boolean showFavorite, boolean isDone, f3.g_2 styled) {
        this.rowModifier = rowModifier;
        this.heading = heading;
        this.hasChildren = hasChildren;
        this.onClick = onClick;
        this.colors = colors;
        this.selected = selected;
        this.document = document;
        this.path = path;
        this.rowStyle = rowStyle;
        this.childCount = childCount;
        this.showFavorite = showFavorite;
        this.isDone = isDone;
        this.styled = styled;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        f1.l0_2 c = (f1.l0_2) composer;
        int flags = (Integer) changed;
        if (c.T(flags & 1, (flags & 3) != 2)) {
            compose.Ui.node(c, "Row", rowModifier, node -> {
                node.text = styled.f;
                node.onClick = onClick;
                node.selected = selected;
            }, (y9.p_2) (cc, ch) -> {
                // The keyword and the tags show as the outline's display flags say.
                if (rowStyle.keywords && heading.todo != null) {
                    compose.Ui.node((f1.l0_2) cc, "Text", null, node -> node.text = heading.todo, null);
                }
                if (rowStyle.tags && !heading.tags.isEmpty()) {
                    compose.Ui.node((f1.l0_2) cc, "Text", null, node -> node.text = ":" + String.join(":", (java.util.List<String>) heading.tags) + ":", null);
                }
                if (hasChildren) {
                    compose.Ui.node((f1.l0_2) cc, "Text", null, node -> node.text = String.valueOf(childCount), null);
                }
                return i9.y_2.a;
            });
        } else {
            c.W();
        }
        return i9.y_2.a;
    }
}
