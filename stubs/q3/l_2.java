package q3;

/** Stand-in for androidx.compose.ui.text.style.TextDecoration: c Underline, d LineThrough. */
public final class l_2 extends compose.Named {
    public static final l_2 c = new l_2("Underline");
    public static final l_2 d = new l_2("LineThrough");

    private l_2(String name) {
        super(name);
    }

    /** TextDecoration(mask), as its saver restores one: 1 underline, 2 line-through. */
    public l_2(int mask) {
        this(mask == 1 ? "Underline" : mask == 2 ? "LineThrough" : mask == 0 ? "None" : "Combined");
    }
}
