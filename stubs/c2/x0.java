package c2;

/** Stand-in for androidx.compose.ui.graphics.SolidColor: a brush of one colour. */
public class x0 extends u_2 {
    public final long a;

    public x0(long color) {
        this.a = color;
    }
}
