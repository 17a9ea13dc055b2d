package i9;

import java.io.Serializable;

/**
 * Stand-in for kotlin.Pair (final in Kotlin, so a value of its own): e is first, f is second.
 * Equality, hash and text are those of kotlin.Pair.
 */
public class j_2 implements Serializable {
    public final Object e;
    public final Object f;

    public j_2(Object first, Object second) {
        this.e = first;
        this.f = second;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof j_2 && toPair().equals(((j_2) other).toPair());
    }

    @Override
    public int hashCode() {
        return toPair().hashCode();
    }

    @Override
    public String toString() {
        return toPair().toString();
    }

    private kotlin.Pair<Object, Object> toPair() {
        return new kotlin.Pair<>(e, f);
    }
}
