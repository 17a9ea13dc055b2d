package app.compose.content;

import app.convert.AnnotatedRange;
import app.convert.AnnotatedString;
import app.convert.TextLayoutState;

/**
 * Stand-in for androidx.compose.foundation.text.TextLinkScope: the text whose links it shows and
 * the state holding its last layout (a TextLayoutState, or null). resolveLine clips a link's range
 * to the visible text (null when it starts past it).
 */
public final class TextSelector {
    public final AnnotatedString text;
    public final app.coroutine2.ResultHolder layoutResult;

    public TextSelector(AnnotatedString text, app.coroutine2.ResultHolder layoutResult) {
        this.text = text;
        this.layoutResult = layoutResult;
    }

    public static AnnotatedRange resolveLine(AnnotatedRange range, TextLayoutState layout) {
        int last = layout.lastVisibleOffset();
        return range.start < last ? new AnnotatedRange(range.item, range.start, Math.min(range.end, last), range.tag) : null;
    }
}
