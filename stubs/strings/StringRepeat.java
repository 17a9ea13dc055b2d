package strings;

/** Stand-in for kotlin.text.StringsKt.repeat under a name that named files use, handing on to it. */
public final class StringRepeat {
    private StringRepeat() {
    }

    public static String repeat(CharSequence text, int n) {
        return kotlin.text.StringsKt.repeat(text, n);
    }
}
