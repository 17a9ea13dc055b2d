package app.ui;

/**
 * Coroutines that move a bottom sheet, launched from its callers' scope; kind picks the move.
 * Kind 0 settles it half open, kind 1 hides it (ModalBottomSheet's back handling, ActionLambda2 2),
 * kind 6 expands it (when it has an Expanded anchor, as the caller checks).
 */
public final class SheetAnimationTask extends p9.i_2 implements y9.p_2 {
    public final SheetState sheetState;
    public final int kind;

    public SheetAnimationTask(SheetState sheetState, n9.c_2 continuation, int kind) {
        super(2, continuation);
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((SheetAnimationTask) s(scope, (n9.c_2) continuation)).v(i9.y_2.a);
    }

    @Override
    public final n9.c_2 s(Object value, n9.c_2 completion) {
        return new SheetAnimationTask(sheetState, completion, kind);
    }

    @Override
    public final Object v(Object result) {
        v6.u_2.c0(result);
        if (kind == 0) {
            return sheetState.partialExpand(this);
        }
        if (kind == 1) {
            return sheetState.hide(this);
        }
        if (kind == 6) {
            return sheetState.expand(this);
        }
        throw new IllegalArgumentException("no sheet task " + kind);
    }
}
