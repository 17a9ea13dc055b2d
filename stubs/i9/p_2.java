package i9;

/** Stand-in for kotlin.UByte boxed (a value class in Kotlin): a holds the bits; equal by them, printed unsigned. */
public final class p_2 {
    public final byte a;

    public p_2(byte a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p_2 && ((p_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Byte.hashCode(a);
    }

    @Override
    public String toString() {
        return String.valueOf(Byte.toUnsignedInt(a));
    }
}
