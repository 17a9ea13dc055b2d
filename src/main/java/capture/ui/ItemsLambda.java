package capture.ui;

import app.palette.GroveColors;
import app.ui5.Hunk;
import app.ui5.PrefixedLine;
import java.util.List;

/**
 * Composable list contents, by kind: 1 the conflict diff's lines (DiffViewKt.ConflictDiff: a hunk as
 * its "@@ line" header, a line with its +, - or space prefix), 2 the breadcrumb dialog's crumbs
 * (ArchiveActions.showBreadcrumbs), each a text row.
 */
public final class ItemsLambda implements y9.p_2 {
    public final List items;
    public final GroveColors colors;
    public final int kind;

    public ItemsLambda(GroveColors colors, List hunkLines) {
        this(hunkLines, colors, 1);
    }

    public ItemsLambda(List items, GroveColors colors, int kind) {
        this.items = items;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object f(Object c, Object changed) {
        runtime.ComposerImpl composer = (runtime.ComposerImpl) c;
        compose.Ui.node(composer, "Column", null, node -> node.tag = this.kind == 1 ? "conflict_diff" : "breadcrumbs", (y9.p_2) (inner, ch) -> {
            for (Object item : this.items) {
                String text;
                if (item instanceof Hunk) {
                    text = "@@ " + ((Hunk) item).lineNumber;
                } else if (item instanceof PrefixedLine) {
                    text = ((PrefixedLine) item).prefix + ((PrefixedLine) item).text;
                } else {
                    text = String.valueOf(item);
                }
                compose.Ui.node((runtime.ComposerImpl) inner, "Text", null, node -> node.text = text, null);
            }
            return i9.y_2.a;
        });
        return i9.y_2.a;
    }
}
