package core;

/** Stand-in for kotlin.UNINITIALIZED_VALUE: the marker of a lazy value not computed yet. */
public final class UninitializedValue {
    public static final UninitializedValue instance = new UninitializedValue();

    private UninitializedValue() {
    }
}
