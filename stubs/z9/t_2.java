package z9;

/** Stand-in for kotlin.jvm.internal.Ref.FloatRef, a variable that a lambda captures and writes: e is its element. */
public final class t_2 implements java.io.Serializable {
    public float e;

    @Override
    public String toString() {
        return String.valueOf(e);
    }
}
