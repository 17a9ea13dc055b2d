package app.settings;

/** The agenda widget's preview on its settings page. */
public final class WidgetPreview {
    private WidgetPreview() {
    }

    /**
     * A preview node of the widget as settings make it: its days ahead, and the background opacity
     * that the widget draws for the transparency being picked (0..1): 1 minus it.
     */
    public static final void content(app.settings2.GroveSettings settings, float transparency, f1.l0_2 composer, int changed) {
        compose.Ui.node(composer, "WidgetPreview", null, node -> node.text = settings.agendaWidgetDaysAhead + " days, "
                + Math.round((1.0F - transparency) * 100) + "% opaque", null);
    }
}
