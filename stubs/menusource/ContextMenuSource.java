package menusource;

/** Stand-in for androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider: data() gives the menu's current data. */
public interface ContextMenuSource extends p0.d_2 {
    menu.ContextMenuData data();

    @Override
    default Object y0() {
        return data();
    }

    /** Without coordinates of its own, the menu opens at the origin. */
    @Override
    default long O(s2.z_2 coordinates) {
        return 0L;
    }
}
