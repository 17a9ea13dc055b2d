/*
 * Pointer input handler that, on each invoke, creates a new z9.v_2 and z9.w_2. It passes them,
 * with the stored onEvent, keys and block, into a SelectionSyncEffect that w.h_2.j runs with the
 * scope and continuation. Because the two holders are new on every call, nothing in them carries
 * over between invokes.
 */
package app.planning;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import i9.Unit;

import java.util.List;

import n9.Continuation;

import o9.CoroutineSingletons;

import p2.PointerInputScope;

import y9.Function0;

public final class SuspendingPointerHandler implements PointerInputEventHandler {
    public final Function0 onEvent;

    public final List keys;

    public final Function0 block;

    public SuspendingPointerHandler(final Function0 onEvent, final List keys, final Function0 block) {
        this.onEvent = onEvent;
        this.keys = keys;
        this.block = block;
    }

    @Override
    public final Object invoke(PointerInputScope params, Continuation continuation) {
        final z9.v_2 objectRef = new z9.v_2();
        final z9.w_2 changeTracker = new z9.w_2();
        final Function0 block = this.block;
        final Function0 onEvent = this.onEvent;
        final List keys = this.keys;
        final Object invoke = w.h_2.j(params, new SelectionSyncEffect(changeTracker, objectRef, (kotlin.jvm.functions.Function0) onEvent, keys, (kotlin.jvm.functions.Function0) block, null), continuation);
        // A suspended marker from j is returned as is; any other result is replaced by Unit.
        if (invoke == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return invoke;
        }
        return Unit.INSTANCE;
    }
}
