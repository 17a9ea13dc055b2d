package app.core;

/**
 * Stand-in for kotlin.Triple under another name: first, second, third; one type with i9.o_2 (e, f
 * and g), whose equality, hash and text are those of kotlin.Triple.
 */
public final class Payload extends i9.o_2 {
    public final Object first;
    public final Object second;
    public final Object third;

    public Payload(Object first, Object second, Object third) {
        super(first, second, third);
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
