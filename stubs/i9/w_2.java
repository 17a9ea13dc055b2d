package i9;

/** Stand-in for kotlin.UShort boxed (a value class in Kotlin): a holds the bits; equal by them, printed unsigned. */
public final class w_2 {
    public final short a;

    public w_2(short a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof w_2 && ((w_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Short.hashCode(a);
    }

    @Override
    public String toString() {
        return String.valueOf(Short.toUnsignedInt(a));
    }
}
