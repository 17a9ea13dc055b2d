package menu;

/** Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuData: the menu's components (items and separators). */
public final class ContextMenuData {
    public final java.util.List components;

    public ContextMenuData(java.util.List components) {
        this.components = components;
    }
}
