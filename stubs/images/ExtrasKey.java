package images;

/** Stand-in for coil3.Extras.Key: a key with its default value. */
public class ExtrasKey {
    public final Object defaultValue;

    public ExtrasKey(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
