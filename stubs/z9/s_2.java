package z9;

/** Stand-in for kotlin.jvm.internal.Ref.BooleanRef, a variable that a lambda captures and writes: e is its element. */
public final class s_2 implements java.io.Serializable {
    public boolean e;

    @Override
    public String toString() {
        return String.valueOf(e);
    }
}
