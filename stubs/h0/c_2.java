package h0;

/** Stand-in for androidx.compose.foundation.shape.PercentCornerSize (a corner of a percent of the shorter side); one type with app.shapes.CornerSize. */
public class c_2 extends app.shapes.CornerSize {
    public c_2(int percent) {
        super(percent);
    }
}
