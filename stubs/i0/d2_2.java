package i0;

/**
 * Stand-in for foundation's TextFieldScrollerPosition under its R8 name: b the scroll offset, c its
 * maximum, f the orientation (a state of Orientation).
 */
public final class d2_2 {
    public final f1.k1_2 b = new f1.k1_2(0f);
    public final f1.k1_2 c = new f1.k1_2(0f);
    public final f1.o1_2 f;

    public d2_2(androidx.compose.foundation.gestures.Orientation orientation) {
        this.f = new f1.o1_2(orientation, null);
    }
}
