package app.ui;

/**
 * Stand-in for androidx.compose.material3.TextKt: b is Text(String ...) and c Text(AnnotatedString
 * ...), each with its default mask; each adds a text node.
 */
public class n9_2 {
    public static void b(String text, v1.q_2 modifier, long color, long fontSize, j3.u_2 fontWeight, j3.n_2 fontFamily,
            long letterSpacing, q3.l_2 textDecoration, q3.k_2 textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, f3.r0_2 style, f1.l0_2 composer, int changed, int changed1, int mask) {
        text(composer, text, modifier);
    }

    public static void c(f3.g_2 text, v1.q_2 modifier, long color, long fontSize, j3.u_2 fontWeight, j3.n_2 fontFamily,
            long letterSpacing, q3.l_2 textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, java.util.Map inlineContent, y9.l_2 onTextLayout, f3.r0_2 style, f1.l0_2 composer, int changed,
            int changed1, int mask) {
        text(composer, text.f, modifier);
    }

    /** Adds a text node for text under the current node. */
    public static void text(runtime.ComposerImpl composer, String text, v1.q_2 modifier) {
        composer.startNode();
        composer.createNode((y9.a_2) () -> new compose.Node("Text"));
        compose.Node node = composer.currentNode();
        node.text = text;
        node.apply(modifier);
        composer.endNode();
    }
}
