package app.shapes;

/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under a name that named files use, known by name; h0.d_2 is one. */
public class CornerShape extends c2.q0_2 {
    public CornerShape(String name) {
        super(name);
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) */
    public CornerShape(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        super("RoundedCornerShape(" + topStart + ", " + topEnd + ", " + bottomEnd + ", " + bottomStart + ")");
    }
}
