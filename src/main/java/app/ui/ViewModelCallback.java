package app.ui;

/**
 * The notebooks screen's menu button: opens the navigation drawer. The stand-in drawer does not
 * animate, so opening it is setting it open, and scope has nothing to run.
 */
public final class ViewModelCallback implements y9.a_2 {
    public final qa.y_2 scope;
    public final ViewModelRef drawerState;

    public ViewModelCallback(qa.y_2 scope, ViewModelRef drawerState) {
        this.scope = scope;
        this.drawerState = drawerState;
    }

    @Override
    public final Object a() {
        ((n3_2) this.drawerState).setOpen(true);
        return i9.y_2.a;
    }
}
