package text;

/** Stand-in for kotlin.text.StringsKt under another name, handing on to it. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class StringKtx {
    private StringKtx() {
    }

    /** String.trim(vararg chars). */
    public static String trim(String text, char... chars) {
        return kotlin.text.StringsKt.trim(text, chars);
    }
}
