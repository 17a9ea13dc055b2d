package g7;

/** Stand-in for coil3.Extras.Key under its R8 name: one type with images.ExtrasKey. */
public final class i_2 extends images.ExtrasKey {
    public i_2(Object defaultValue) {
        super(defaultValue);
    }
}
