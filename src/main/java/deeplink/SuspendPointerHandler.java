/*
 * A single shared pointer-input handler. Each call creates a fresh SuspendState and hands it to
 * the receiver's R0 method. The coroutine-suspended marker is returned unchanged so that the
 * caller suspends, and any other outcome completes with Unit.
 */
package deeplink;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.coroutines3.SuspendState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import p2.b0_2;
import p2.m0_2;

public final class SuspendPointerHandler implements PointerInputEventHandler {
    public static final SuspendPointerHandler instance = new SuspendPointerHandler();

    @Override
    public final Object invoke(b0_2 params, Continuation continuation) {
        SuspendState suspendState = new SuspendState();
        // The cast assumes every caller passes an m0_2; any other b0_2 throws ClassCastException.
        Object result = ((m0_2) params).R0(suspendState, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
