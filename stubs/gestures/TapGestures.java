package gestures;

/** Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt under another name: detectTaps is detectTapGestures with its defaults, handing on to app.gestures.TapGestures. */
public final class TapGestures {
    private TapGestures() {
    }

    public static Object detectTaps(input.PointerScope scope, Object onDoubleTap, Object onLongPress, Object onTap,
            coroutines.Resumable continuation, int mask) {
        return app.gestures.TapGestures.detectTapGestures((p2.b0_2) scope, (kotlin.jvm.functions.Function1) onDoubleTap,
                (kotlin.jvm.functions.Function1) onLongPress, (kotlin.jvm.functions.Function1) onTap, continuation, mask);
    }
}
