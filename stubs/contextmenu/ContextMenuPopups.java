package contextmenu;

/** Stand-in for foundation's default text context menu popup: show composes the menu's items into the node tree while the state is open. */
public final class ContextMenuPopups {
    private ContextMenuPopups() {
    }

    public static void show(menu.ContextMenuState state, menu.ContextMenuData data, app.coroutine2.Composer composer, int changed) {
        if (state.open && data != null) {
            for (Object component : data.components) {
                app.ui.n9_2.text(composer, String.valueOf(component), null);
            }
        }
    }
}
