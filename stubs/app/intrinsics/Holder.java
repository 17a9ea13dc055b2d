package app.intrinsics;

/** Stand-in for kotlin.jvm.internal.Ref.LongRef under another name, a variable that a lambda captures and writes: value is its element. */
public final class Holder implements java.io.Serializable {
    public long value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
