package b1;

/** Stand-in for a material3 picker's display mode, a value class over an int (0 picker, 1 input). */
public final class e3_2 {
    public final int a;

    public e3_2(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e3_2 && ((e3_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(a);
    }

    @Override
    public String toString() {
        return a == 0 ? "Picker" : a == 1 ? "Input" : "Unknown";
    }
}
