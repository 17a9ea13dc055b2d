package gestures;

/** Stand-in for a boxed androidx.compose.ui.geometry.Offset (a tap position, packed in a long) under the name the zoom gesture lambdas use; one type with ob.d_2. */
public class Timer extends ob.d_2 {
    public Timer(long packed) {
        super(packed);
    }
}
