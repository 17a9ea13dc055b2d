package y5;

/**
 * Stand-in for kotlin.text.CharsKt, handing on to it; R8 merged Compose foundation's BasicText
 * (AnnotatedString) into the same class (b), which adds a text node.
 */
public final class y_2 {
    private y_2() {
    }

    /** isWhitespace. */
    public static boolean O(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    /** BasicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, inlineContent). */
    public static void b(f3.g_2 text, v1.q_2 modifier, f3.r0_2 style, y9.l_2 onTextLayout, int overflow, boolean softWrap,
            int maxLines, int minLines, java.util.Map inlineContent, f1.l0_2 composer, int changed, int changed1) {
        app.ui.n9_2.text(composer, text.f, modifier);
    }

    /** BackHandler(enabled, onBack): the activity's back press runs onBack while enabled. */
    public static void a(boolean enabled, y9.a_2 onBack, f1.l0_2 composer, int changed, int mask) {
        compose.Back.handler(composer, (mask & 1) != 0 || enabled, onBack);
    }

    /** pluralStringResource(id, count) */
    public static String t(int id, int count, f1.l0_2 composer, int changed) {
        return composer.resources().getQuantityString(id, count);
    }
}
