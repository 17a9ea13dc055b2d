package i0;

import java.text.BreakIterator;

/**
 * Stand-in for Compose foundation's text helpers under their R8 name: t, the emoji boundary finder
 * (EmojiCompat once loaded; emoji2 is not set up in this host, so none), and p, findFollowingBreak:
 * the next character boundary after index, or -1 at the end; m, appendInlineContent(id, alternateText).
 */
public final class i0_2 {
    private i0_2() {
    }

    public static t4.j_2 t() {
        return null;
    }

    public static int p(String text, int index) {
        BreakIterator iterator = BreakIterator.getCharacterInstance();
        iterator.setText(text);
        int next = iterator.following(index);
        return next == BreakIterator.DONE ? -1 : next;
    }

    public static void m(f3.d_2 builder, String id, String alternateText) {
        int index = builder.pushStringAnnotation(app.compose.content.InlineContents.INLINE_CONTENT_TAG, id);
        builder.d(alternateText);
        builder.f(index);
    }
}
