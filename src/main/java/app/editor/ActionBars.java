package app.editor;

/** The note editor's bottom action bar (ScheduleContent's body), shown over the keyboard. */
public final class ActionBars {
    /** The bar's height in dp; the scroll buttons and the floating button are lifted by it while it shows. */
    public static final float barHeight = 56;

    private ActionBars() {
    }

    /** A bar laid out with modifier: leading content, then content. */
    public static final void BottomBar(v1.q_2 modifier, Object leading, Object content, f1.l0_2 composer, int changed, int defaults) {
        compose.Ui.node(composer, "BottomBar", modifier, node -> node.tag = "edit_note_bottom_bar", (y9.p_2) (c, ch) -> {
            if (leading != null) {
                compose.Handlers.call(leading, c, 0);
            }
            compose.Handlers.call(content, c, 0);
            return i9.y_2.a;
        });
    }
}
