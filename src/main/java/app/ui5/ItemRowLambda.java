package app.ui5;

import app.palette.GroveColors;
import fenleno.AgendaItem;
import fenleno.OrgDocument;

/**
 * HeadingRow's row (in the layout direction), written in place of the first commit's
 * ArticleBodyContent (out: see out-of-build.txt) and following what that body shows: the styled
 * title, its keyword and tags (as rowStyle says), the collapse toggle (#outline_toggle, which runs
 * onToggle and is clickable only when the heading has children) and, while the heading is
 * collapsed, its child count. The row itself takes no tap: its caller's swipeable row does.
 */
public final class ItemRowLambda implements y9.p_2 {
    public final v1.q_2 rowModifier;
    public final AgendaItem heading;
    public final boolean hasChildren;
    public final y9.a_2 onToggle;
    public final GroveColors colors;
    public final boolean collapsed;
    public final OrgDocument document;
    public final String path;
    public final OutlineDisplayFlags rowStyle;
    public final int childCount;
    public final boolean showFavorite;
    public final boolean isDone;
    public final f3.g_2 styled;

    public ItemRowLambda(v1.q_2 rowModifier, AgendaItem heading, boolean hasChildren, y9.a_2 onToggle,
            GroveColors colors, boolean collapsed, OrgDocument document, String path, OutlineDisplayFlags rowStyle,
            int childCount, boolean showFavorite, boolean isDone, f3.g_2 styled) {
        this.rowModifier = rowModifier;
        this.heading = heading;
        this.hasChildren = hasChildren;
        this.onToggle = onToggle;
        this.colors = colors;
        this.collapsed = collapsed;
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
            compose.Ui.node(c, "Row", rowModifier, node -> node.text = styled.f, (y9.p_2) (cc, ch) -> {
                compose.Ui.node((f1.l0_2) cc, "Box", null, node -> {
                    node.tag = "outline_toggle";
                    if (hasChildren) {
                        node.onClick = onToggle;
                    }
                }, null);
                // The keyword and the tags show as the outline's display flags say.
                if (rowStyle.keywords && heading.todo != null) {
                    compose.Ui.node((f1.l0_2) cc, "Text", null, node -> node.text = heading.todo, null);
                }
                if (rowStyle.tags && !heading.tags.isEmpty()) {
                    compose.Ui.node((f1.l0_2) cc, "Text", null, node -> node.text = ":" + String.join(":", (java.util.List<String>) heading.tags) + ":", null);
                }
                if (collapsed && childCount > 0) {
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
