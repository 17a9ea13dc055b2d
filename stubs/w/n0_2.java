package w;

/** Stand-in for androidx.compose.foundation.gestures.DragEvent.DragStopped under its R8 name: a, the packed velocity. */
public final class n0_2 {
    public final long a;

    public n0_2(long velocity) {
        this.a = velocity;
    }
}
