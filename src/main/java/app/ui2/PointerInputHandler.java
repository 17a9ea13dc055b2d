/*
 * Pointer input handler that wraps onPress, the pointers list and onRelease in a LoadStateLambda
 * and runs it through t.l_2.m on the pointer scope. If that call suspends, the suspension marker
 * is returned unchanged so the caller can resume later.
 */
package app.ui2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import g8.Unit;
import k8.Continuation;
import continuation.CoroutineSingletons;
import u8.Function0;

import java.util.List;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final Function0 onPress;
    public final List pointers;
    public final Function0 onRelease;

    public PointerInputHandler(Function0 function0, List list, Function0 function02) {
        this.onPress = function0;
        this.pointers = list;
        this.onRelease = function02;
    }

    @Override
    public final Object invoke(m2.z_2 pointerScope, Continuation<? super Unit> continuation) {
        // A new v8.v_2 and v8.w_2 are created on every invoke, so nothing they hold carries over
        // between calls.
        v8.v_2 ref = new v8.v_2();
        v8.w_2 holder = new v8.w_2();
        Function0 function0 = this.onRelease;
        Function0 function02 = this.onPress;
        List list = this.pointers;
        Object result = t.l_2.m(pointerScope, new LoadStateLambda(holder, ref, function02, list, function0, null), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
