package androidx.compose.ui.input.pointer;

/**
 * Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler: the suspend block of
 * pointerInput, run on its scope. Callers write it under three pairs of names for the scope and the
 * continuation (p2.b0_2 and n9.c_2, input.PointerScope and coroutines.Resumable, or
 * p2.PointerInputScope and n9.Continuation); each form hands on to the next, and an implementation
 * overrides one of them.
 */
public interface PointerInputEventHandler {
    default Object invoke(p2.b0_2 scope, n9.c_2 continuation) {
        return invoke((input.PointerScope) scope, (coroutines.Resumable) continuation);
    }

    default Object invoke(input.PointerScope scope, coroutines.Resumable continuation) {
        return invoke((p2.PointerInputScope) scope, (n9.Continuation) continuation);
    }

    default Object invoke(p2.PointerInputScope scope, n9.Continuation continuation) {
        return invoke((p2.b0_2) scope, n9.c_2.from(continuation));
    }
}
