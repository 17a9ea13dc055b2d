package app.ui;

/**
 * The refile screen's merged suspend blocks. Kind 9 is the mutation DeferredAction kind 20 launches
 * through RefileViewModel.launchMutation with the chosen sort order (request); no caller shows what it
 * changes, so it ends at once.
 */
public final class SuspendActionLambda extends p9.i_2 implements y9.p_2 {
    public final j8.w_2 request;
    public final app.notes2.RefileViewModel screenModel;
    public final int kind;

    public SuspendActionLambda(j8.w_2 request, app.notes2.RefileViewModel screenModel, n9.c_2 completion, int kind) {
        super(2, completion);
        this.request = request;
        this.screenModel = screenModel;
        this.kind = kind;
    }

    @Override
    public n9.c_2 s(Object value, n9.c_2 completion) {
        return new SuspendActionLambda(request, screenModel, completion, kind);
    }

    @Override
    public Object f(Object p1, Object p2) {
        return ((SuspendActionLambda) s(p1, (n9.c_2) p2)).v(i9.y_2.a);
    }

    @Override
    public Object v(Object result) {
        return i9.y_2.a;
    }
}
