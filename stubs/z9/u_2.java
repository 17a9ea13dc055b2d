package z9;

/** Stand-in for kotlin.jvm.internal.Ref.IntRef, a variable that a lambda captures and writes: e is its element. */
public final class u_2 implements java.io.Serializable {
    public int e;

    @Override
    public String toString() {
        return String.valueOf(e);
    }
}
