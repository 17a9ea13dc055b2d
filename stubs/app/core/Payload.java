package app.core;

/**
 * Stand-in for kotlin.Triple under another name (a final class in Kotlin, so a value of its own):
 * first, second, third; equality, hash and text those of kotlin.Triple.
 */
public final class Payload {
    public final Object first;
    public final Object second;
    public final Object third;

    public Payload(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    private kotlin.Triple<Object, Object, Object> toTriple() {
        return new kotlin.Triple<>(first, second, third);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof Payload && toTriple().equals(((Payload) other).toTriple());
    }

    @Override
    public int hashCode() {
        return toTriple().hashCode();
    }

    @Override
    public String toString() {
        return toTriple().toString();
    }
}
