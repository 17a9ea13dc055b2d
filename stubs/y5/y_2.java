package y5;

/**
 * Stand-in for kotlin.text.CharsKt, handing on to it; R8 merged Compose foundation's BasicText
 * (AnnotatedString, b), LazyColumn (e), BackHandler (a) and pluralStringResource (t) into the same class.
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

    /**
     * LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment,
     * flingBehavior, userScrollEnabled, overscroll, content): every item is composed.
     */
    public static void e(v1.q_2 modifier, c0.e0_2 state, a0.f2_2 contentPadding, a0.a1_2 verticalArrangement, v1.g_2 horizontalAlignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, y9.l_2 content, f1.l0_2 composer, int changed, int mask) {
        compose.Ui.node(composer, "LazyColumn", modifier, null, (y9.p_2) (c, ch) -> {
            compose.LazyScope scope = new compose.LazyScope();
            content.j(scope);
            scope.composeAll((runtime.ComposerImpl) c);
            return i9.y_2.a;
        });
    }
}
