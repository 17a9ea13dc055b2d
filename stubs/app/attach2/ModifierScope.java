package app.attach2;

import java.util.List;

/**
 * Stand-in for com.github.difflib.DiffUtils under another name: diff(original, revised) hands on to it;
 * and for material icons that R8 merged under this name (the cached icons' fields, a getter of an icon
 * known by name); and for LazyListLayoutInfo's viewport span, R8 merged here too (visibleSpan); and
 * Glance's GlanceTheme(colors, content) (wrap: the content is composed, the colours are not drawn).
 */
public final class ModifierScope {
    private ModifierScope() {
    }

    public static void wrap(Object colors, Object content, runtime.ComposerImpl composer, int changed) {
        compose.Handlers.call(content, composer, changed >> 3 & 14);
    }

    public static app.patch.DiffResult diff(List original, List revised) {
        return new app.patch.DiffResult(com.github.difflib.DiffUtils.diff((List<Object>) original, (List<Object>) revised));
    }

    /** The cached material icons' fields (Filled.EditCalendar, FormatQuote, DataObject), which the callers fill on first use. */
    public static app.vector.VectorIcon editCalendar;
    public static app.vector.VectorIcon formatQuote;
    public static app.vector.VectorIcon dataObject;

    /** Icons.Filled.Archive. */
    public static app.vector.VectorIcon getArchiveIcon() {
        return app.vector.VectorIcon.named("Filled.Archive");
    }

    /** The main-axis span of a lazy list's viewport: its end offset less its start offset. */
    public static int visibleSpan(app.layout.PagingState.LayoutInfo layoutInfo) {
        return layoutInfo.endOffset - layoutInfo.startOffset;
    }

    /** A list entry R8 merged under this name: its title with the detail below, a tap running onClick. */
    public static void showEntry(String title, String detail, y9.a_2 onClick, runtime.ComposerImpl composer, int changed) {
        compose.Ui.node(composer, "Row", null, node -> {
            node.text = title;
            node.onClick = onClick;
        }, (y9.p_2) (c, ch) -> {
            if (detail != null) {
                compose.Ui.node((runtime.ComposerImpl) c, "Text", null, node -> node.text = detail, null);
            }
            return i9.y_2.a;
        });
    }

    /** A month arrow button R8 merged under this name (the dailies calendar's previous/next): the glyph as its text, a tap running onClick. */
    public static void NavigationButton(String glyph, String label, y9.a_2 onClick, runtime.ComposerImpl composer, int changed) {
        compose.Ui.node(composer, "Button", null, node -> {
            node.text = glyph;
            node.onClick = onClick;
        }, null);
    }
}
