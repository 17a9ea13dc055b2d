package i9;

import java.io.Serializable;

/**
 * Stand-in for kotlin.Triple (final in Kotlin, so a value of its own): e, f and g are first,
 * second and third. Equality, hash and text are those of kotlin.Triple.
 */
public class o_2 implements Serializable {
    public final Object e;
    public final Object f;
    public final Object g;

    public o_2(Object first, Object second, Object third) {
        this.e = first;
        this.f = second;
        this.g = third;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof o_2 && toTriple().equals(((o_2) other).toTriple());
    }

    @Override
    public int hashCode() {
        return toTriple().hashCode();
    }

    @Override
    public String toString() {
        return toTriple().toString();
    }

    private kotlin.Triple<Object, Object, Object> toTriple() {
        return new kotlin.Triple<>(e, f, g);
    }
}
