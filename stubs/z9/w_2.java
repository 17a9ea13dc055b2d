package z9;

/** Stand-in for kotlin.jvm.internal.Ref.ObjectRef, a variable that a lambda captures and writes: e is its element. */
public final class w_2<T> implements java.io.Serializable {
    public T e;

    @Override
    public String toString() {
        return String.valueOf(e);
    }
}
