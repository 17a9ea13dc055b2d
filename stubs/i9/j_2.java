package i9;

import java.util.Objects;

/** Stand-in for kotlin.Pair: e is first, f second. */
public final class j_2 implements java.io.Serializable {
    public final Object e;
    public final Object f;

    public j_2(Object first, Object second) {
        this.e = first;
        this.f = second;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof j_2 && Objects.equals(e, ((j_2) other).e)
                && Objects.equals(f, ((j_2) other).f));
    }

    @Override
    public int hashCode() {
        return new kotlin.Pair<>(e, f).hashCode();
    }

    @Override
    public String toString() {
        return new kotlin.Pair<>(e, f).toString();
    }
}
