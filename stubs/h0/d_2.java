package h0;

/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShape, known by name. */
public class d_2 extends app.shapes.CornerShape implements androidx.compose.ui.graphics.Shape, app.shapes.CornerSpec, app.shape.CornerSpec, app.shapes.RoundedShape, shape.RoundedCornerShape {
    /**
     * Takes a name, unlike Compose's corner-size-only constructors.
     */
    public d_2(String name) {
        super(name);
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) */
    public d_2(app.shapes.CornerSize topStart, app.shapes.CornerSize topEnd, app.shapes.CornerSize bottomEnd, app.shapes.CornerSize bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }
}
