package h0;

/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShape, known by name. */
public class d_2 extends c2.q0_2 implements app.shapes.CornerSpec, shape.RoundedCornerShape {
    public d_2(String name) {
        super(name);
    }
}
