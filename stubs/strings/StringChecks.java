package strings;

/** Stand-in for kotlin.text.StringsKt under the name the attachment list uses: startsWith(prefix, ignoreCase), handing on to it. */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
