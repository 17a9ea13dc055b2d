/*
 * Holds the line patterns for Org-mode list items, block delimiters and keyword lines, along with
 * two helpers for a line-by-line parser. Both helpers add to a shared output list and use a
 * Counter. flushParagraph empties a line buffer into a Paragraph and resets the counter to -1.
 * parseBlock reads a delimited block and leaves the index of the next line to parse in the
 * counter.
 */
package app.fenleno;

import app.collections.ListOps;
import app.notes2.ElementKey;
import app.notes2.MatchGroups;
import app.notes2.RegexMatch;
import app.notes2.StringSearch;
import app.notes2.StringUtils;
import app.runtime.Counter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public abstract class OrgPatterns {
    /**
     * The groups are the indent, an optional checkbox mark and the text. For example, "  - [X]
     * done" gives "  ", "X" and "done".
     */
    public static final ElementKey unorderedItem = new ElementKey("^(\\s*)[-+]\\s+(?:\\[([ Xx-])\\]\\s+)?(.*)$");
    /**
     * Like unorderedItem, but the bullet is a number followed by "." or ")", as in "2) [ ] task".
     */
    public static final ElementKey orderedItem = new ElementKey("^(\\s*)\\d+[.)]\\s+(?:\\[([ Xx-])\\]\\s+)?(.*)$");
    /**
     * Matches BEGIN_ in any case. Group 1 is the block type and group 2 is the rest of the line,
     * which holds the parameters.
     */
    public static final ElementKey blockBegin = new ElementKey("^\\s*#\\+(?i:BEGIN_)(\\S+)(.*)$");
    public static final ElementKey blockEnd = new ElementKey("^\\s*#\\+(?i:END_)(\\S+)\\s*$");
    /**
     * The negative lookahead keeps block delimiters from being read as keyword lines.
     */
    public static final ElementKey keywordLine = new ElementKey("^\\s*#\\+(?!(?i:BEGIN_|END_))[A-Za-z][\\w-]*:.*$");
    public static final ElementKey whitespace = new ElementKey("\\s+");
    public static final ElementKey keywordPrefix = new ElementKey("^\\s*#\\+([A-Za-z][\\w-]*):");

    public static final void flushParagraph(ArrayList arrayList, ArrayList arrayList2, Counter counter) {
        // An empty buffer adds nothing and leaves the counter as it is.
        if (!arrayList.isEmpty()) {
            List lines = ListOps.toList(arrayList);
            // The counter holds the start line of the buffered paragraph, and -1 is stored after a
            // flush. The buffer is cleared so that it can collect the next paragraph.
            int i = counter.value;
            arrayList2.add(new Paragraph(i, lines));
            arrayList.clear();
            counter.value = -1;
        }
    }

    public static final void parseBlock(List arrayList, ArrayList arrayList2, Counter counter, int i, List list, int i2) {
        Object line = arrayList.get(i);
        // Requires that line i is a block start. A line that does not match fails at the null
        // check.
        RegexMatch beginMatch = blockBegin.find((CharSequence) line, 0);
        beginMatch.getClass();
        String params = StringUtils.trim((String) ((MatchGroups)beginMatch.groupValues()).get(2)).toString();
        String blockType = ((String) ((MatchGroups)beginMatch.groupValues()).get(1)).toUpperCase(Locale.ROOT);
        blockType.getClass();
        String language;
        // A language is set only for SRC blocks, taken as the first whitespace-separated
        // parameter. For example, "#+begin_src python :results output" gives type SRC and language
        // "python", while empty parameters give null.
        if (!blockType.equals("SRC") || (language = (String) ListOps.firstOrNull(whitespace.split(params))) == null || language.length() <= 0) {
            language = null;
        }
        ArrayList arrayList3 = new ArrayList();
        int i3 = i + 1;
        while (true) {
            if (i3 >= arrayList.size()) {
                break;
            }
            Object nextLine = arrayList.get(i3);
            RegexMatch endMatch = blockEnd.find((CharSequence) nextLine, 0);
            if (endMatch != null) {
                String str = (String) ((MatchGroups)endMatch.groupValues()).get(1);
                // The end type must equal the upper-cased begin type, ignoring case. An end line
                // of another type, such as END_QUOTE inside a SRC block, is kept as content.
                if (StringSearch.equalsText(str, blockType, true)) {
                    // The matching end line is consumed but not added to the body.
                    i3++;
                    break;
                }
            }
            arrayList3.add(arrayList.get(i3));
            i3++;
        }
        // When no end line is found, every remaining line becomes the body and the counter ends at
        // the list size.
        arrayList2.add(new Block(blockType, language, list, arrayList3, i2, false));
        counter.value = i3;
    }
}
