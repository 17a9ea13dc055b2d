package ha;

/** Stand-in for kotlin.text.StringsKt, handing on to it. */
public final class m_2 {
    private m_2() {
    }

    /** isBlank */
    public static boolean I0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
