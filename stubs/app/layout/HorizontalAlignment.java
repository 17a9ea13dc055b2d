package app.layout;

/** Stand-in for androidx.glance.layout.Alignment.Horizontal (a value class over an int): name gives its text. */
public final class HorizontalAlignment {
    private HorizontalAlignment() {
    }

    public static String name(int value) {
        return "Horizontal(value=" + value + ")";
    }
}
