package ha;

/** Stand-in for kotlin.text.StringsKt.removeSuffix under another name, handing on to it. */
public final class TextOps {
    private TextOps() {
    }

    public static String withoutSuffix(String text, String suffix) {
        return kotlin.text.StringsKt.removeSuffix(text, suffix);
    }
}
