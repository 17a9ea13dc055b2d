package tasks;

/** Stand-in for the suspend block a pointer node launches for one pointer: it hands the callback to the service; the node tree's services take no pointers, so it ends at once. */
public final class PointerTask extends p9.i_2 implements y9.p_2 {
    public final gestures.PointerNode node;
    public final long id;
    public final locals.LocalService service;
    public final gestures.PointerCallback callback;

    public PointerTask(gestures.PointerNode node, long id, locals.LocalService service, gestures.PointerCallback callback, n9.c_2 continuation) {
        super(2, continuation);
        this.node = node;
        this.id = id;
        this.service = service;
        this.callback = callback;
    }

    @Override
    public n9.c_2 s(Object value, n9.c_2 completion) {
        return new PointerTask(node, id, service, callback, completion);
    }

    @Override
    public Object f(Object p1, Object p2) {
        return ((PointerTask) s(p1, (n9.c_2) p2)).v(i9.y_2.a);
    }

    @Override
    public Object v(Object result) {
        return i9.y_2.a;
    }
}
