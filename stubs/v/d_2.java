package v;

/**
 * Stand-in for androidx.compose.foundation.contextmenu.ContextMenuScope under its R8 name: a the
 * menu's items, each a composable of the menu's colours; a(colors, composer, changed) is Content,
 * which composes them in order.
 */
public final class d_2 {
    public final java.util.List<y9.q_2> a = new java.util.ArrayList<>();

    public void a(c_2 colors, app.coroutine2.Composer composer, int changed) {
        for (y9.q_2 item : new java.util.ArrayList<>(a)) {
            item.e(colors, composer, 0);
        }
    }
}
