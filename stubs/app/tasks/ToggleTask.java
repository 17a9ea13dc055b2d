package app.tasks;

/**
 * Stand-in for material3's tooltip hover handling under another name (a suspend block launched for
 * each pointer event of a tooltip's anchor; kind 8): a pointer entering shows the tooltip (its
 * transition's target becomes true), leaving dismisses it (TooltipState, app.ui.Checkable).
 */
public final class ToggleTask extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final app.events.StateEvent event;
    public final app.ui.Checkable state;
    public final int kind;

    public ToggleTask(app.events.StateEvent event, app.ui.Checkable state, kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.event = event;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new ToggleTask(event, state, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ToggleTask) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (event.type == app.events.StateEvent.ENTER) {
            state.transition.target.setValue(true);
        } else if (event.type == app.events.StateEvent.EXIT) {
            state.dismiss();
        }
        return kotlin.Unit.INSTANCE;
    }
}
