package n2;

/** Stand-in for a size check that R8 kept under this name: a(value) requires a non-negative value. */
public class d_2 {
    public static void a(int value) {
        if (value < 0) throw new IllegalArgumentException("Value must be non-negative, was " + value);
    }
}
