package u3;

/** Stand-in for androidx.compose.ui.window.AndroidPopup_androidKt: a is Popup(positionProvider, onDismissRequest, properties, content). */
public final class n_2 {
    private n_2() {
    }

    public static void a(Object positionProvider, y9.a_2 onDismissRequest, g0_2 properties, Object content, f1.l0_2 composer, int changed, int mask) {
        compose.Ui.node(composer, "Popup", null, n -> compose.Back.handler(composer, true, onDismissRequest), content);
    }
}
