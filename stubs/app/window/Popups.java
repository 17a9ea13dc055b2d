package app.window;

/** Stand-in for androidx.compose.ui.window.AndroidPopup_androidKt's Popup(positionProvider, onDismissRequest, properties, content) under the name SearchScreensKt uses: a Popup node, as u3.n_2.a. */
public final class Popups {
    private Popups() {
    }

    public static void popup(Object positionProvider, Object onDismissRequest, Object properties, Object content,
            runtime.ComposerImpl composer, int changed, int mask) {
        compose.Ui.node(composer, "Popup", null, n -> compose.Back.handler(composer, true, (y9.a_2) onDismissRequest), content);
    }
}
