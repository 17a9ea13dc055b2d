package app.compose;

/** Stand-in for kotlin.jvm.internal.Ref.FloatRef under another name: value is its element. */
public final class FloatHolder implements java.io.Serializable {
    public float value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
