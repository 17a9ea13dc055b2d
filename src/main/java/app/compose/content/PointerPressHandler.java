/*
 * Runs one of three suspending routines on the shared controller t0.w_2 for a pointer scope,
 * picked by id. Kind 0 uses a StateLambda2 (branch 21). Kind 1 and every other id use t0.u_2 and
 * differ only in its boolean flag, which is true for 1 and false otherwise. Each result is
 * normalised so the caller gets either the suspension marker or i9.y_2.a.
 */
package app.compose.content;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.ui.StateLambda2;

public final class PointerPressHandler implements PointerInputEventHandler {
    /**
     * Must be non-null; each branch calls getClass() on it first, which throws
     * NullPointerException on null.
     */
    public final t0.w_2 controller;
    public final int id;

    public PointerPressHandler(t0.w_2 controller, int i) {
        id = i;
        this.controller = controller;
    }

    @Override
    public final Object invoke(p2.b0_2 awaitPointerEventScope, n9.c_2 continuation) {
        switch (id) {
            case 0: {
                t0.w_2 controller = this.controller;
                controller.getClass();
                Object awaitPointerEventScope2 = qa.b0_2.i(new StateLambda2(controller, awaitPointerEventScope, null, 21), continuation);
                Object obj = i9.y_2.a;
                o9.a_2 coroutineSingletons = o9.a_2.COROUTINE_SUSPENDED;
                // Any non-suspended result is replaced by i9.y_2.a, so the next check returns the
                // marker only when qa.b0_2.i suspended.
                if (awaitPointerEventScope2 != coroutineSingletons) {
                    awaitPointerEventScope2 = obj;
                }
                if (awaitPointerEventScope2 == coroutineSingletons) {
                    return awaitPointerEventScope2;
                }
                return obj;
            }
            case 1: {
                t0.w_2 controller = this.controller;
                controller.getClass();
                Object awaitPointerEventScope2 = qa.b0_2.i(new t0.u_2(controller, awaitPointerEventScope, true, null), continuation);
                Object obj = i9.y_2.a;
                o9.a_2 coroutineSingletons = o9.a_2.COROUTINE_SUSPENDED;
                if (awaitPointerEventScope2 != coroutineSingletons) {
                    awaitPointerEventScope2 = obj;
                }
                if (awaitPointerEventScope2 == coroutineSingletons) {
                    return awaitPointerEventScope2;
                }
                return obj;
            }
            default: {
                t0.w_2 controller = this.controller;
                controller.getClass();
                Object awaitPointerEventScope2 = qa.b0_2.i(new t0.u_2(controller, awaitPointerEventScope, false, null), continuation);
                Object obj = i9.y_2.a;
                o9.a_2 coroutineSingletons = o9.a_2.COROUTINE_SUSPENDED;
                if (awaitPointerEventScope2 != coroutineSingletons) {
                    awaitPointerEventScope2 = obj;
                }
                if (awaitPointerEventScope2 == coroutineSingletons) {
                    return awaitPointerEventScope2;
                }
                return obj;
            }
        }
    }
}
