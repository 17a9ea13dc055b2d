package app.layout;

/** Stand-in for androidx.glance.layout.Alignment.Horizontal (a value class over an int): name gives its text. */
public final class HorizontalAlignment {
    /** The boxed value, as a lambda that takes the alignment as an object reads it. */
    public final int value;

    public HorizontalAlignment(int value) {
        this.value = value;
    }

    public static String name(int value) {
        return "Horizontal(value=" + value + ")";
    }
}
