package app.ui;

/**
 * A merged one-argument lambda. Its drawer form (drawer state, scope, nav controller) is the
 * navigation drawer's onNavigate: it closes the drawer, then opens the route it is given. The stand-in
 * drawer does not animate, so closing it is setting it closed, and scope has nothing to run.
 */
public final class z5_2 implements y9.l_2 {
    public final n3_2 drawerState;
    public final qa.y_2 scope;
    public final r5.q_2 navController;

    public z5_2(n3_2 drawerState, qa.y_2 scope, r5.q_2 navController) {
        this.drawerState = drawerState;
        this.scope = scope;
        this.navController = navController;
    }

    @Override
    public final Object j(Object route) {
        this.drawerState.setOpen(false);
        r5.q_2.c(this.navController, (String) route);
        return i9.y_2.a;
    }
}
