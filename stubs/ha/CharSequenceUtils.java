package ha;

/** Stand-in for kotlin.text.StringsKt under another name, handing on to it. */
public final class CharSequenceUtils {
    private CharSequenceUtils() {
    }

    /** CharSequence.trim(). */
    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
