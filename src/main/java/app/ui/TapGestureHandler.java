/*
 * Pointer-input handler that waits for taps in the given scope and hands them to the captured
 * action through a CallbackAdapter. kind picks both the adapter variant and its place in the
 * detectTapGestures call. Kinds 0 to 2 pass the adapter as the fourth argument with trailing int
 * 7, and kinds 3 and above pass it as the second argument with trailing int 14.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.coroutines.Continuation;
import app.function.Function0;
import app.gestures.TapGestures;
import app.intrinsics.CoroutineSingletons;
import app.util.Unit;

public final class TapGestureHandler implements PointerInputEventHandler {
    public final int kind;
    public final Function0 action;

    public TapGestureHandler(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(p2.b0_2 scope, n9.c_2 continuation) {
        switch (this.kind) {
            case 0:
                {
                    Object result = TapGestures.detectTapGestures(scope, null, null, new CallbackAdapter(1, this.action), continuation, 7);
                    // If detectTapGestures suspended, its marker is returned so the caller
                    // suspends as well; any other result is replaced by Unit.
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 1:
                {
                    Object result = TapGestures.detectTapGestures(scope, null, null, new CallbackAdapter(2, this.action), continuation, 7);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 2:
                {
                    Object result = TapGestures.detectTapGestures(scope, null, null, new CallbackAdapter(8, this.action), continuation, 7);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 3:
                {
                    Object result = TapGestures.detectTapGestures(scope, new CallbackAdapter(13, this.action), null, null, continuation, 14);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            default:
                {
                    Object result = TapGestures.detectTapGestures(scope, new CallbackAdapter(14, this.action), null, null, continuation, 14);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
        }
    }
}
