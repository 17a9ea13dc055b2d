package menusource;

/** Stand-in for androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider: data() gives the menu's current data. */
public interface ContextMenuSource {
    menu.ContextMenuData data();
}
