package core;

/** Stand-in for kotlin.Triple under another name (i9.o_2 under its R8 name, which it extends): first, second, third. */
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
