package z9;

/** Stand-in for kotlin.jvm.internal.Ref.LongRef, a variable that a lambda captures and writes: e is its element. */
public final class v_2 implements java.io.Serializable {
    public long e;

    @Override
    public String toString() {
        return String.valueOf(e);
    }
}
