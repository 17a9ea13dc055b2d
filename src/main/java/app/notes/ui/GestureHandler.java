/*
 * Adapts a Function0 into a pointer-input handler. invoke wraps action in a CallbackAction and
 * hands it, with completion, to z3.e. Variants 0 and 1 place the wrapper in the second argument
 * slot, with codes 5 and 6 and flag 14. Variant 2 and any other value place it in the fourth slot,
 * with codes 8 and 9 and flag 7.
 */
package app.notes.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.ui2.CallbackAction;
import g8.Unit;
import k8.Continuation;
import continuation.CoroutineSingletons;
import app.task2.z3;
import u8.Function0;

public final class GestureHandler implements PointerInputEventHandler {
    public final int variant;
    public final Function0 action;

    public GestureHandler(int variant, Function0 action) {
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final Object invoke(m2.z_2 $this$pointerInput, Continuation completion) {
        switch (this.variant) {
            case 0: {
                Object result = z3.e($this$pointerInput, new CallbackAction(5, this.action), null, null, completion, 14);
                // A COROUTINE_SUSPENDED result is returned unchanged so that the caller suspends.
                // Any other result is replaced by Unit.
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 1: {
                Object result = z3.e($this$pointerInput, new CallbackAction(6, this.action), null, null, completion, 14);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 2: {
                Object result = z3.e($this$pointerInput, null, null, new CallbackAction(8, this.action), completion, 7);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            default: {
                Object result = z3.e($this$pointerInput, null, null, new CallbackAction(9, this.action), completion, 7);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
        }
    }
}
