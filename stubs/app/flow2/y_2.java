package app.flow2;

/** Stand-in for kotlin.collections.IndexedValue under its R8 name: a is the index, b the value. */
public final class y_2 {
    public final int a;
    public final Object b;

    public y_2(int a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof y_2 && ((y_2) other).a == a && java.util.Objects.equals(((y_2) other).b, b);
    }

    @Override
    public int hashCode() {
        return 31 * a + java.util.Objects.hashCode(b);
    }

    @Override
    public String toString() {
        return "IndexedValue(index=" + a + ", value=" + b + ")";
    }
}
