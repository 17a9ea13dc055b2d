package app.ui;

/** Stand-in for material3's modal drawer dismiss action (its semantics, TaggedEffect 0): closes the drawer in scope (SyncAction 3) and reports it handled. */
public final class SheetOpenAction implements y9.a_2 {
    public final SyncHolder drawer;
    public final app.coroutines.CoroutineScope2 scope;

    public SheetOpenAction(SyncHolder drawer, app.coroutines.CoroutineScope2 scope) {
        this.drawer = drawer;
        this.scope = scope;
    }

    @Override
    public Object a() {
        app.coroutines.ChannelUtils.launch(scope, null, null, new SyncAction(drawer, null, 3), 3);
        return Boolean.TRUE;
    }
}
