package capture;

/** The capture screen's header row. */
public final class CaptureHeader {
    private CaptureHeader() {
    }

    /** title with subtitle under it; a tap runs onClick. */
    public static final void HeaderRow(String title, String subtitle, app.palette.GroveColors colors, functions.ActionCallback onClick,
            app.coroutine2.Composer composer, int changed) {
        compose.Ui.node(composer, "Row", null, node -> node.onClick = onClick, (y9.p_2) (c, ch) -> {
            compose.Ui.node(composer, "Text", null, node -> node.text = title, null);
            if (subtitle != null) {
                compose.Ui.node(composer, "Text", null, node -> node.text = subtitle, null);
            }
            return i9.y_2.a;
        });
    }
}
