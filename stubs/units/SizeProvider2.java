package units;

/** Stand-in for androidx.compose.ui.unit.Dp boxed under another name; one type with r3.Dp (value is its e). */
public class SizeProvider2 extends r3.Dp {
    public final float value;

    public SizeProvider2(float value) {
        super(value);
        this.value = value;
    }
}
