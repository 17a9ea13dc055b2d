package i9;

/** Stand-in for kotlin.ULong boxed (a value class in Kotlin): a holds the bits; equal by them, printed unsigned. */
public final class t_2 {
    public final long a;

    public t_2(long a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t_2 && ((t_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return String.valueOf(Long.toUnsignedString(a));
    }
}
