package app.menu;

/** Stand-in for androidx.compose.material3's DropdownMenu under the name ArchiveActions uses, as app.kit.UiKit.overlay. */
public final class PopupMenus {
    private PopupMenus() {
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, content) with its default mask. */
    public static void show(boolean expanded, Object onDismissRequest, v1.q_2 modifier, long offset, Object content,
            runtime.ComposerImpl composer, int changed, int mask) {
        app.kit.UiKit.overlay(expanded, onDismissRequest, modifier, offset, content, composer, changed, mask);
    }
}
