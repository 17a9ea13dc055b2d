package app.settings;

/** The settings screens' text composables. */
public final class Typography {
    private Typography() {
    }

    /** A line of text in the agenda's style: the text as a text node. */
    public static final void AgendaText(String text, float fontSize, float lineHeight, j3.u_2 fontWeight, long color,
            j3.k_2 fontFamily, int maxLines, f1.l0_2 composer, int changed, int defaults) {
        app.ui.n9_2.text(composer, text, null);
    }
}
