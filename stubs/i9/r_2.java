package i9;

/** Stand-in for kotlin.UInt boxed (a value class in Kotlin): a holds the bits; equal by them, printed unsigned. */
public final class r_2 {
    public final int a;

    public r_2(int a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof r_2 && ((r_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(a);
    }

    @Override
    public String toString() {
        return String.valueOf(Integer.toUnsignedString(a));
    }
}
