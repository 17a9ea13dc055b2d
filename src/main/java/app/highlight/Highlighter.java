package app.highlight;

import app.convert.AnnotatedRange;

import java.util.ArrayList;
import java.util.List;

/** Settings hints with some literals styled (the attachment settings' hint shows "#+ATTR_ORG: :width" in the mono font). */
public final class Highlighter {
    private Highlighter() {
    }

    /** The text with every occurrence of each rule's literal in the rule's style. */
    public static f3.g_2 highlight(String text, HighlightRule... rules) {
        List<AnnotatedRange> spans = new ArrayList<>();
        for (HighlightRule rule : rules) {
            if (rule.literal.isEmpty()) {
                continue;
            }
            for (int at = text.indexOf(rule.literal); at >= 0; at = text.indexOf(rule.literal, at + rule.literal.length())) {
                spans.add(new AnnotatedRange(rule.style, at, at + rule.literal.length()));
            }
        }
        return new f3.g_2(text, spans);
    }
}
