package shapes;

/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under another name; one type with h0.d_2 (known by name). */
public class RoundedShape extends h0.d_2 {
    public RoundedShape(String name) {
        super(name);
    }
}
