package app.node;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode's companion holder under the name SearchScreensKt uses (as UiNode): INSTANCE is the companion. */
public final class UiNodeHolder {
    public static final UiNodeHolder INSTANCE = new UiNodeHolder();

    private UiNodeHolder() {
    }
}
