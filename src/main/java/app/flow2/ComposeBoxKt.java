package app.flow2;

import app.convert.Event;
import app.convert.SpanStyle;
import app.palette.GroveColors;
import app.planning.LinkSegment;
import app.text.LinkedText;
import fenleno.InlineMarkup;
import fenleno.InlineToken;
import fenleno.TokenType;
import java.util.ArrayList;
import java.util.Map;

/**
 * A paragraph's links as the read view shows them (ArchiveActions.showSelectableList): the links
 * found by InlineMarkup, each over its range in the text as written.
 */
public final class ComposeBoxKt {
    private ComposeBoxKt() {
    }

    /**
     * The text with each link in the accent colour and annotated with its target; the annotation's
     * tag is the link's chip tag from linkKeys (by target), "link" for a link without a chip.
     */
    public static LinkedText buildLinkedText(String text, GroveColors colors, Object linkCallback, Map linkKeys) {
        ArrayList ranges = new ArrayList();
        for (LinkSegment segment : splitLinks(text)) {
            int start = (int) (segment.getRange().packed >> 32);
            int end = (int) segment.getRange().packed;
            Object tag = linkKeys.get(segment.getText());
            ranges.add(new Event(start, end, new SpanStyle(colors.accent, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534), ""));
            ranges.add(new Event(start, end, segment.getText(), tag != null ? tag.toString() : "link"));
        }
        return new LinkedText(text, ranges);
    }

    /** The text's links in order: number -1 (no chip yet), the range [start, end) and the target. */
    public static ArrayList<LinkSegment> splitLinks(String text) {
        ArrayList<LinkSegment> segments = new ArrayList<>();
        for (InlineToken token : InlineMarkup.parse(text)) {
            if (token.type == TokenType.LINK && token.target != null) {
                long packed = (long) token.range.e << 32 | (token.range.f + 1) & 0xFFFFFFFFL;
                segments.add(new LinkSegment(-1, new text.TextSpan(packed), token.target));
            }
        }
        return segments;
    }

    /** TextUnit sp of value, as ComposeBox gives it. */
    public static long sp(double value) {
        return ComposeBox.sp(value);
    }
}
