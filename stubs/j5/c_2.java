package j5;

/** Stand-in for androidx.glance.text.FontWeight (a value class over its weight) boxed, under its R8 name. */
public final class c_2 {
    public final int value;

    public c_2(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return "FontWeight(value=" + value + ")";
    }
}
