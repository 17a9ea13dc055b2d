package r3;

/** Stand-in for androidx.compose.ui.unit.DensityWithConverter: a density whose sp conversion goes through its converter. */
public class e_2 extends c_2 {
    public final n_2 converter;

    public e_2(float density, float fontScale, n_2 converter) {
        super(density, fontScale);
        this.converter = converter;
    }

    @Override
    public float h0(long sp) {
        if ((sp & 0xFF00000000L) != 0x100000000L) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        return converter.convertSpToDp(Float.intBitsToFloat((int) sp)) * density;
    }
}
