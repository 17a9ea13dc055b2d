package core;

/** Stand-in for kotlin.Triple under another name (i9.o_2 under its R8 name): first, second, third. */
public final class Payload {
    public final Object first;
    public final Object second;
    public final Object third;

    public Payload(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
