package app.unit;

/** Stand-in for androidx.compose.ui.graphics.SolidColor under another name: packed is its colour (16 is Color.Unspecified); c2.x0 extends it, so they are one type. */
public abstract class PackedValue extends c2.u_2 {
    public final long packed;

    protected PackedValue(long packed) {
        this.packed = packed;
    }
}
