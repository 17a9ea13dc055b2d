package app.gestures;

import androidx.compose.foundation.gestures.DetectTapGesturesKt;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt under another name:
 * detectTapGestures with its defaults (a null callback is one left at its default), handing on to
 * the detectTapGestures stand-in; the callers' callbacks get the offset boxed as they read it.
 */
public final class TapGestures {
    private TapGestures() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object detectTapGestures(p2.b0_2 scope, Function1 onDoubleTap, Function1 onLongPress, Function1 onTap,
            n9.Continuation continuation, int mask) {
        return DetectTapGesturesKt.detectTapGestures(scope, DetectTapGesturesKt.boxedOffsetCallback(onDoubleTap),
                DetectTapGesturesKt.boxedOffsetCallback(onLongPress), DetectTapGesturesKt.boxedOffsetCallback(onTap), continuation);
    }
}
