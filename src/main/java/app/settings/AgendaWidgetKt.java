package app.settings;

/** The agenda widget's tag row (Value 0 is its restart). */
public final class AgendaWidgetKt {
    private AgendaWidgetKt() {
    }

    /** A row of the item's tags, one text each, at the widget's text scale. */
    public static final void TagList(app.palette.GroveColors colors, java.util.List tags, float scale, v1.q_2 modifier, f1.l0_2 composer,
            int changed) {
        compose.Ui.node(composer, "Row", modifier, null, (y9.p_2) (c, ch) -> {
            for (Object tag : tags) {
                compose.Ui.node(composer, "Text", null, node -> node.text = String.valueOf(tag), null);
            }
            return i9.y_2.a;
        });
    }
}
