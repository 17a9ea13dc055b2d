package h0;

/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShape, known by name. */
public class d_2 extends app.shapes.CornerShape implements app.shapes.CornerSpec, app.shape.CornerSpec, app.shapes.RoundedShape, shape.RoundedCornerShape {
    public d_2(String name) {
        super(name);
    }
}
