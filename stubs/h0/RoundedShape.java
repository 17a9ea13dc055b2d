package h0;

/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under another name; one type with d_2 (known by name). */
public class RoundedShape extends d_2 {
    public RoundedShape(String name) {
        super(name);
    }
}
