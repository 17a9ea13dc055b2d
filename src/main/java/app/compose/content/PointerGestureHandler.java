/*
 * Runs one of four pointer-input routines picked by kind, each given the pointer scope, the two
 * captured objects and the continuation. Every branch hands its work to a helper. It returns the
 * helper's result only when that result is the COROUTINE_SUSPENDED marker, otherwise i9.y_2.a, so
 * suspension passes through to the caller.
 */
package app.compose.content;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.agenda3.AgendaComposablesKt;
import app.agenda3.AgendaViewModel;
import app.agenda3.DragOffsetUpdater;
import app.agenda3.SwipeSettleAction;
import app.notes2.StepSuspendLambda;
import app.ui.CallbackAdapter;
import app.ui4.ActionHandler;
import i0.m1_2;
import i0.r1_2;

public final class PointerGestureHandler implements PointerInputEventHandler {
    /**
     * Captured values for the chosen kind; each branch casts first and second to different types,
     * so they must match kind.
     */
    public final Object second;
    public final Object first;
    public final int kind;

    public PointerGestureHandler(
            int i,
            Object first,
            Object second) {
        kind = i;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(
            p2.b0_2 awaitPointerEventScope,
            n9.c_2 continuation) {
        switch (kind) {
            // Wraps the scope and both captured values in a StepSuspendLambda (branch 2) and runs
            // it through qa.b0_2.i.
            case 0:
                {
                    Object pointerEvent =
                            qa.b0_2.i(
                                    new StepSuspendLambda(
                                            awaitPointerEventScope,
                                            (r1_2) this.first,
                                            (w0.t1_2) this.second,
                                            null,
                                            2),
                                    continuation);
                    Object unit = i9.y_2.a;
                    return pointerEvent == o9.a_2.COROUTINE_SUSPENDED
                            ? pointerEvent
                            : unit;
                }
            case 1:
                {
                    float threshold = AgendaComposablesKt.DEFAULT_HEIGHT;
                    // The threshold is in dp, scaled by the scope's density a(): 56 at density 2
                    // gives 112 pixels.
                    float f = ((p2.m0_2) awaitPointerEventScope).a() * threshold;
                    // objectRef is handed to the ActionHandler, SwipeSettleAction and
                    // DragOffsetUpdater built below, so all three work on the same reference
                    // holder during one call.
                    z9.t_2 objectRef = new z9.t_2();
                    ActionHandler callback = new ActionHandler(10, objectRef);
                    AgendaViewModel viewModel = (AgendaViewModel) this.first;
                    f1.e1_2 mutableState =
                            (f1.e1_2) this.second;
                    // The scaled threshold f goes only to SwipeSettleAction, together with the
                    // view model and the mutable state.
                    Object obj =
                            w.c1_2.h(
                                    awaitPointerEventScope,
                                    callback,
                                    new SwipeSettleAction(objectRef, f, viewModel, mutableState),
                                    new DragOffsetUpdater(objectRef, 0),
                                    continuation);
                    Object obj2 = i9.y_2.a;
                    return obj == o9.a_2.COROUTINE_SUSPENDED ? obj : obj2;
                }
            case 2:
                {
                    // first may be null, in which case w.x3_2.e receives null for that handler;
                    // second is always wrapped in a CallbackAdapter.
                    y9.a_2 actionCallback = (y9.a_2) this.first;
                    CallbackAdapter coord = actionCallback != null
                            ? new CallbackAdapter(5, (app.functions.ActionCallback) actionCallback)
                            : null;
                    y9.a_2 actionCallback2 = (y9.a_2) this.second;
                    Object obj =
                            w.x3_2.e(
                                    awaitPointerEventScope,
                                    coord,
                                    null,
                                    new CallbackAdapter(6, (app.functions.ActionCallback) actionCallback2),
                                    continuation,
                                    6);
                    Object obj2 = i9.y_2.a;
                    return obj == o9.a_2.COROUTINE_SUSPENDED ? obj : obj2;
                }
            // Any kind other than 0, 1 or 2 runs an m1_2 (branch 5) built from the two captured
            // values through w.h_2.j.
            default:
                {
                    Object obj =
                            w.h_2.j(
                                    awaitPointerEventScope,
                                    new m1_2(
                                            (w0.a1_2) this.first,
                                            (w0.e0_2) this.second,
                                            null,
                                            5),
                                    continuation);
                    Object obj2 = i9.y_2.a;
                    return obj == o9.a_2.COROUTINE_SUSPENDED ? obj : obj2;
                }
        }
    }
}
