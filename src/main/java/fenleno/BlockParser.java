/*
 * Holds line patterns for list items, blocks and keyword lines, plus two block-level parsing steps
 * that share a cursor object whose field e they update as elements are appended. flushPlainLines
 * turns gathered plain lines into one Paragraph, and parseBlock consumes a #+BEGIN_ … #+END_ block
 * and leaves cursor.e at the line after it.
 */
package fenleno;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public abstract class BlockParser {
    public static final ha.k_2 blankLinePattern = new ha.k_2("^(\\s*)[-+]\\s+(?:\\[([ Xx-])\\]\\s+)?(.*)$");
    public static final ha.k_2 linePattern = new ha.k_2("^(\\s*)\\d+[.)]\\s+(?:\\[([ Xx-])\\]\\s+)?(.*)$");
    public static final ha.k_2 beginBlockPattern = new ha.k_2("^\\s*#\\+(?i:BEGIN_)(\\S+)(.*)$");
    public static final ha.k_2 blockEndPattern = new ha.k_2("^\\s*#\\+(?i:END_)(\\S+)\\s*$");
    public static final ha.k_2 keywordPattern = new ha.k_2("^\\s*#\\+(?!(?i:BEGIN_|END_))[A-Za-z][\\w-]*:.*$");
    public static final ha.k_2 headerArgsPattern = new ha.k_2("\\s+");
    public static final ha.k_2 emptyPattern = new ha.k_2("^\\s*#\\+([A-Za-z][\\w-]*):");

    public static final void flushPlainLines(ArrayList plain, ArrayList elements, z9.u_2 cursor) {
        if (plain.isEmpty()) {
            return;
        }
        List lines = j9.o_2.a1(plain);
        elements.add(new Paragraph(cursor.e, lines));
        plain.clear();
        // e is reset to -1 together with clearing plain, so a later call with no new lines returns
        // at the empty check.
        cursor.e = -1;
    }

    public static final void parseBlock(List<String> lines, ArrayList elements, z9.u_2 cursor, int start, List<String> meta, int lineStart) {
        CharSequence line = lines.get(start);
        // The line at start is expected to match beginBlockPattern, since its groups are read at
        // once.
        ha.i_2 it = beginBlockPattern.b(line, 0);
        // Upper-casing with Locale.ROOT gives the same block name under any default locale, so
        // 'begin_src' yields SRC.
        String blockType = ((String) ((ha.g_2) it.a()).get(1)).toUpperCase(Locale.ROOT);
        String headerRaw = ha.m_2.e1((String) ((ha.g_2) it.a()).get(2)).toString();
        String headerArgs = null;
        if (blockType.equals("SRC")) {
            String candidate = (String) j9.o_2.B0(headerArgsPattern.j(headerRaw));
            headerArgs = (candidate == null || candidate.length() <= 0) ? null : candidate;
        }
        int j = start + 1;
        ArrayList contentLines = new ArrayList();
        for (; j < lines.size(); j++) {
            ha.i_2 endMatch = blockEndPattern.b(lines.get(j), 0);
            if (endMatch != null && ha.t_2.o0((String) ((ha.g_2) endMatch.a()).get(1), blockType, true)) {
                // continue after the closing line
                j++;
                break;
            }
            contentLines.add(lines.get(j));
        }
        elements.add(new Block(blockType, headerArgs, meta, contentLines, lineStart, false));
        // If no matching END line exists, j stops at lines.size(), so every following line becomes
        // content and cursor.e points past the last line.
        cursor.e = j;
    }
}
