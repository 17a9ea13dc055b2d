package c2;

/** Stand-in for androidx.compose.ui.graphics.SolidColor: a brush of one colour (app.unit.PackedValue is its other name). */
public class x0 extends app.unit.PackedValue {
    public final long a;

    public x0(long color) {
        super(color);
        this.a = color;
    }
}
