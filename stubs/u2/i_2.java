package u2;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode's companion holder: d is the companion. */
public final class i_2 {
    public static final i_2 d = new i_2();

    private i_2() {
    }
}
