package i0;

/**
 * Stand-in for suspend blocks of foundation's TextFieldSelectionState under their R8 name, which its
 * observeChanges launches side by side: kind 2 observeTextChanges, kind 3 observeTextToolbarVisibility.
 * The node tree lays out no text and shows no toolbar, so there is nothing to observe: each ends at once.
 */
public final class h0_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final t0.w_2 state;
    public final int kind;

    public h0_2(t0.w_2 state, kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new h0_2(state, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((h0_2) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
