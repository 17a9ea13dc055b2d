package ha;

/** Stand-in for kotlin.text.StringsKt (StringsJVM part), handing on to it. */
public final class t_2 {
    private t_2() {
    }

    /** replace(old, new) with ignoreCase = false */
    public static String s0(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
