package b1;

/**
 * Stand-in for androidx.compose.material3.NavigationDrawerKt: b is ModalDrawerSheet(modifier, shape,
 * containerColor, contentColor, tonalElevation, windowInsets, content), c is
 * ModalNavigationDrawer(drawerContent, modifier, drawerState, gesturesEnabled, scrimColor, content).
 * As in the library, the drawer's content is composed whether the drawer is open or not; while it is
 * closed its node is off screen (steps find nothing in it).
 */
public final class f6_2 {
    private f6_2() {
    }

    public static void b(v1.q_2 modifier, Object shape, long containerColor, long contentColor, float tonalElevation,
            Object windowInsets, Object content, f1.l0_2 composer, int changed) {
        compose.Ui.scoped(composer, "ModalDrawerSheet", modifier, null, content, a0.e0_2.a);
    }

    public static void c(Object drawerContent, v1.q_2 modifier, app.ui.n3_2 drawerState, boolean gesturesEnabled, long scrimColor,
            Object content, f1.l0_2 composer, int changed) {
        boolean closed = drawerState.b.i.getValue() != app.ui.o3_2.Open;
        compose.Ui.node(composer, "ModalNavigationDrawer", modifier, null, (y9.p_2) (c, ch) -> {
            compose.Ui.node((runtime.ComposerImpl) c, "Drawer", null, n -> n.offscreen = closed, drawerContent);
            compose.Handlers.call(content, c, 0);
            return i9.y_2.a;
        });
    }
}
