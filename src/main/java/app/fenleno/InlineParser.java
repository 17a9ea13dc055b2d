/*
 * Turns a line of raw text into an ordered list of inline tokens for links, timestamps and
 * marker-delimited styling, with plain TEXT tokens filling the gaps between them. parseInline runs
 * one pattern pass after another through applyMatches, and all passes share a boolean array that
 * records which characters are already claimed. A match that touches any claimed character is
 * dropped, so an earlier pass wins over a later one. The collected tokens are then sorted and
 * walked once to insert the untouched text between them.
 */
package app.fenleno;

import java.util.ArrayList;
import java.util.regex.Pattern;

import app.agenda.LayoutUtils;
import app.collections.SortUtils;
import app.functions.Transformer;
import app.notebook.SortComparator;
import app.notes2.ElementKey;
import app.notes2.RegexMatch;
import app.ranges.IndexRange;
import app.sequences.SequenceIterator;
import app.util.CommonUtils;
import app.util2.MiscUtils;

/**
 * Splits text into plain text and inline markup tokens.
 */
public abstract class InlineParser {

    public static final ElementKey wikiLinkPattern = new ElementKey("\\[\\[([^\\[\\]]+)\\](?:\\[([^\\[\\]]+)\\])?\\]");
    public static final ElementKey urlPattern = new ElementKey("(?:https?://|mailto:|tel:|sms:|geo:|file:)[^\\s\\[\\]<>]+");
    public static final ElementKey phonePattern = new ElementKey("(?<![\\w.])(?:\\+?1[\\s.-])?(?:\\(\\d{3}\\)[\\s.-]?|\\d{3}[\\s.-])\\d{3}[\\s.-]\\d{4}(?!\\w)");
    public static final ElementKey timestampPattern = new ElementKey("[<\\[]\\d{4}-\\d{2}-\\d{2}[^>\\]\\n]*[>\\]]");
    public static final ElementKey boldPattern = markerPattern('*');
    public static final ElementKey italicPattern = markerPattern('/');
    public static final ElementKey underlinePattern = markerPattern('_');
    public static final ElementKey strikethroughPattern = markerPattern('~');
    public static final ElementKey codePattern = markerPattern('`');
    public static final ElementKey verbatimPattern = markerPattern('=');
    public static final ElementKey plusStrikethroughPattern = markerPattern('+');

    /**
     * Builds a pattern for text wrapped in the marker. The opening marker must be at the start or
     * follow whitespace or one of ( ' " { >. The closing marker must be at the end or precede
     * whitespace or closing punctuation. Group 1 holds the inner text, which must start and end
     * with a character that is neither space nor marker and cannot span a newline. Because the
     * inner tail is optional, a single character such as *b* qualifies.
     */
    public static ElementKey markerPattern(char marker) {
        String m = String.valueOf(marker);
        String q = Pattern.quote(m);
        StringBuilder builder = LayoutUtils.newBuilder("(?<=^|[\\s('\"{>])", q, "([^\\s", q, "](?:[^");
        LayoutUtils.appendAll(builder, q, "\\n]*[^\\s", q, "])?)");
        return new ElementKey(CommonUtils.appendAndBuild(builder, q, "(?=$|[\\s.,:!?;)'\"}\\]<])"));
    }

    public static ArrayList parseInline(String raw) {
        ArrayList<InlineToken> tokens = new ArrayList();
        // One flag per character of raw. Each pass sets the flags for its accepted matches, which
        // is what gives the passes below their precedence.
        boolean[] taken = new boolean[raw.length()];

        // The first destructured value is the link target, and the second is the optional
        // bracketed label, null when absent. The label is shown when present, otherwise the
        // target.
        applyMatches(raw, taken, tokens, wikiLinkPattern, (res) -> {
            final int LEFT = 0;
            final int RIGHT = 1;
            String target = res.destructured().match[LEFT];
            String label = res.destructured().match[RIGHT];
            return new InlineToken(res.range(), InlineType.LINK, label != null ? label : target, target);
        });

        // Timestamps are claimed before URLs and markers, so text inside the brackets is not also
        // styled.
        applyMatches(raw, taken, tokens, timestampPattern, (res) -> {
            String text = res.value();
            return new InlineToken(res.range(), InlineType.TIMESTAMP, text, text);
        });

        applyMatches(raw, taken, tokens, urlPattern, (res) -> {
            String text = res.value();
            return new InlineToken(res.range(), InlineType.LINK, text, text);
        });

        // Keeps only digits and plus, then drops a leading plus and a leading country 1 on 11
        // digits. For example "+1 (555) 123-4567" becomes "15551234567" and then "tel:5551234567".
        // Anything not left with ten digits returns null, so its characters stay unclaimed.
        applyMatches(raw, taken, tokens, phonePattern, (res) -> {
            try {
                String text = res.value();
                String target = text.replaceAll("[^+\\d]", "");
                if (text.startsWith("+")) {
                    target = target.substring(1);
                }
                if (target.startsWith("1") && target.length() == 11) {
                    target = target.substring(1);
                }
                if (target.length() != 10) {
                    return null;
                }

                return new InlineToken(res.range(), InlineType.LINK, text, "tel:" + target);
            } catch (Exception e) {
                return null;
            }
        });

        // Marker tokens carry only the inner group text with no target, while their range still
        // spans both markers.
        applyMatches(raw, taken, tokens, boldPattern, (res) -> {
            String text = res.specialCaptured(1).value();
            return new InlineToken(res.range(), InlineType.BOLD, text, null);
        });
        applyMatches(raw, taken, tokens, italicPattern, (res) -> {
            String text = res.specialCaptured(1).value();
            return new InlineToken(res.range(), InlineType.ITALIC, text, null);
        });
        applyMatches(raw, taken, tokens, underlinePattern, (res) -> {
            String text = res.specialCaptured(1).value();
            return new InlineToken(res.range(), InlineType.UNDERLINE, text, null);
        });
        // Plus-delimited spans run before tilde-delimited ones, and both yield STRIKETHROUGH.
        applyMatches(raw, taken, tokens, plusStrikethroughPattern, (res) -> {
            String text = res.specialCaptured(1).value();
            return new InlineToken(res.range(), InlineType.STRIKETHROUGH, text, null);
        });
        applyMatches(raw, taken, tokens, strikethroughPattern, (res) -> {
            String text = res.specialCaptured(1).value();
            return new InlineToken(res.range(), InlineType.STRIKETHROUGH, text, null);
        });
        applyMatches(raw, taken, tokens, codePattern, (res) -> {
            String text = res.specialCaptured(1).value();
            return new InlineToken(res.range(), InlineType.CODE, text, null);
        });
        applyMatches(raw, taken, tokens, verbatimPattern, (res) -> {
            String text = res.specialCaptured(1).value();
            return new InlineToken(res.range(), InlineType.VERBATIM, text, null);
        });

        // The loop below emits correct gaps only if tokens arrive in ascending start order.
        if (tokens.size() > 1) {
            SortUtils.sortWith(tokens, new SortComparator(10));
        }

        ArrayList out = new ArrayList();
        int cursor = 0;

        // Token ranges are inclusive, so the cursor moves to last + 1. For "a *b* c" the bold
        // range is 2..4, giving TEXT "a ", then the bold token, then TEXT " c" from 5.
        for (Object t0 : tokens) {
            InlineToken t = (InlineToken) t0;
            int start = t.range.first;
            if (start > cursor) {
                out.add(new InlineToken(MiscUtils.toProgressionRange(cursor, start), InlineType.TEXT, raw.substring(cursor, t.range.first), null));
            }
            out.add(t);
            cursor = t.range.last + 1;
        }

        // Any text after the final token, or the whole line when no token matched, becomes one
        // trailing TEXT token.
        if (cursor < raw.length()) {
            out.add(new InlineToken(MiscUtils.toProgressionRange(cursor, raw.length()), InlineType.TEXT, raw.substring(cursor), null));
        }

        return out;
    }

    /**
     * Adds one token per accepted match of pattern and marks its inclusive character range in
     * taken. The transform may return null to reject a match, which leaves the characters free for
     * later passes.
     */
    public static final void applyMatches(String text, boolean[] taken, ArrayList<InlineToken> tokens, ElementKey pattern, Transformer<? super RegexMatch, ? extends InlineToken> transform) {
        SequenceIterator it = new SequenceIterator(ElementKey.findAll(pattern, text));

        boolean overlaps;
        while (it.hasNext()) {
            RegexMatch m = (RegexMatch) it.next();
            IndexRange r = m.range();
            int p = r.first;
            int e = r.last;
            // skip matches that overlap a range already claimed by an earlier token
            l2: {
                // Scans every index from first to last and stops at the first claimed one. An
                // empty range, where first exceeds last, never counts as overlapping.
                if (p <= e) {
                    int i = p;
                    while (true) {
                        if (!taken[i]) {
                            if (i == e) {
                                overlaps = false;
                                break;
                            }
                            ++i;
                            continue;
                        }

                        overlaps = true;
                        break l2;
                    }
                }

                overlaps = false;
            }

            if (overlaps) {
                continue;
            }

            InlineToken token = (InlineToken) transform.invoke(m);
            if (token == null) {
                continue;
            }

            // The match range, not the returned token's range, is what gets marked as claimed.
            tokens.add(token);
            IndexRange rr = m.range();
            int p2 = rr.first;
            int e2 = rr.last;
            if (p2 <= e2) {
                while (true) {
                    taken[p2] = true;
                    if (p2 == e2) {
                        break;
                    }
                    ++p2;
                }
            }
        }
    }
}
