package w;

/** Stand-in for androidx.compose.foundation.gestures.DragGestureDetectorKt under its R8 name: a is its mouse slop (0.125 dp), which R8's code reads only to have the class initialised. */
public final class c1_2 {
    public static final float a = 0.125F;

    private c1_2() {
    }
}
