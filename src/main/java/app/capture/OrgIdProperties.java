/*
 * Reads and rewrites the property drawer of an Org entry. Each method parses the text with
 * OrgParser and works on the parsed line list, in which the drawer's first and last line indices
 * mark its opening and closing lines. setNodeId leaves exactly one :ID: line holding the given
 * identifier, and creates a drawer through insertPropertyDrawer when the entry has none.
 * parseNodeAt separates the drawer from the rest of the text and returns a cursor adjusted for the
 * removed lines.
 */
package app.capture;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.flow2.o_2;

import kotlin.Triple;

import fenleno.OrgDocument;
import fenleno.OrgKeywords;
import fenleno.OrgParser;

/**
 * Stateless helpers for the :ID: property inside an entry's property drawer.
 */
public final class OrgIdProperties {
    public static final OrgIdProperties INSTANCE = new OrgIdProperties();

    /**
     * Matches a line that starts with the exact tag :ID:, after optional whitespace. Lines such as
     * :IDX: or :CUSTOM_ID: do not match.
     */
    public static final ha.k_2 ID_PROPERTY_REGEX = new ha.k_2("^\\s*:ID:.*$", 0);

    // Inserts the drawer after the leading lines accepted by OrgParser.isCommentLine.
    public static String insertPropertyDrawer(String propertyDrawer, String entryText) {
        boolean isEmpty$iv;
        entryText.getClass();
        isEmpty$iv = propertyDrawer.length() == 0 ? true : false;
        if (isEmpty$iv) {
            return entryText;
        }
        List lines = ha.m_2.V0(entryText, new String[]{"\n"}, 6);
        Iterator it = lines.iterator();
        int index = 0;
        // Finds the first line that is not a comment line. When every line is a comment line,
        // index becomes -1 and the drawer goes after the last line.
        while (true) {
            if (!it.hasNext()) {
                index = -1;
                break;
            } else if (!OrgParser.isCommentLine((String) it.next())) {
                break;
            } else {
                index++;
            }
        }
        int insertAt = index < 0 ? lines.size() : index;
        // With no leading comment lines the drawer is simply prefixed. Otherwise it is spliced in:
        // lines "# a" and "* H" give insertAt 1, so the drawer lands between them.
        if (insertAt == 0) {
            return u6.h0_2.F(propertyDrawer, "\n", entryText);
        }
        return o_2.G0(o_2.N0(o_2.O0(o_2.W0(lines, insertAt), propertyDrawer), o_2.w0(insertAt, lines)), "\n", null, null, null, 62);
    }

    /**
     * Splits the property drawer (without :ID: lines) off the text and moves the cursor
     * back by the drawer's length when it lies after the drawer.
     */
    public static Triple parseNodeAt(String fullText, int i) {
        fullText.getClass();
        OrgDocument document = OrgParser.parse(fullText, OrgKeywords.INSTANCE);
        ea.b_2 propertyDrawer = document.getPropertyDrawer();
        if (propertyDrawer == null) {
            return new Triple("", fullText, i);
        }
        List lines = document.lines;
        // The end index of subList is exclusive, so f + 1 includes the closing line.
        List drawerLines = lines.subList(propertyDrawer.e, propertyDrawer.f + 1);
        String remainingText = o_2.G0(o_2.N0(o_2.W0(lines, propertyDrawer.e), o_2.w0(propertyDrawer.f + 1, lines)), "\n", null, null, null, 62);
        Iterator iter = o_2.W0(lines, propertyDrawer.e).iterator();
        int length = 0;
        // Each line before the drawer adds its length plus one for its newline, giving the
        // character offset where the drawer starts.
        while (iter.hasNext()) {
            length += ((String) iter.next()).length() + 1;
        }
        Iterator iter2 = drawerLines.iterator();
        int drawerLength = 0;
        while (iter2.hasNext()) {
            drawerLength += ((String) iter2.next()).length() + 1;
        }
        int j = i;
        // A cursor past the drawer start moves back by the drawer's size but never before that
        // start. With offset 10 and drawer size 30, cursor 50 becomes 20, and cursor 25, inside
        // the drawer, becomes 10.
        if (j > length) {
            j = Math.max(length, j - drawerLength);
        }
        Iterable $this$filterNot$iv = drawerLines.subList(1, drawerLines.size() - 1);
        ArrayList keptLines = new ArrayList();
        for (Object element$iv : $this$filterNot$iv) {
            String it = (String) element$iv;
            if (!ID_PROPERTY_REGEX.f(it)) {
                keptLines.add(element$iv);
            }
        }
        // If the body held only :ID: lines the property text is empty. Otherwise the original
        // opening and closing lines wrap the kept lines.
        String propertyLines = keptLines.isEmpty() ? "" : o_2.G0(o_2.O0(o_2.N0(v6.u_2.H(o_2.z0(drawerLines)), keptLines), o_2.H0(drawerLines)), "\n", null, null, null, 62);
        return new Triple(propertyLines, remainingText, ba.a_2.p(j, 0, remainingText.length()));
    }

    public static String setNodeId(String fullText, String uuid) {
        fullText.getClass();
        uuid.getClass();
        OrgDocument document = OrgParser.parse(fullText, OrgKeywords.INSTANCE);
        ea.b_2 propertyDrawer = document.getPropertyDrawer();
        if (propertyDrawer == null) {
            return insertPropertyDrawer(":PROPERTIES:\n:ID: " + uuid + "\n:END:", fullText);
        }
        List lines = document.lines;
        // Existing :ID: lines are dropped so the rebuilt drawer holds one, right after the opening
        // line. Other properties keep their order.
        Iterable $this$filterNot$iv = lines.subList(propertyDrawer.e + 1, propertyDrawer.f);
        ArrayList streamResult = new ArrayList();
        for (Object element$iv : $this$filterNot$iv) {
            String it = (String) element$iv;
            if (!ID_PROPERTY_REGEX.f(it)) {
                streamResult.add(element$iv);
            }
        }
        List newDrawerLines = o_2.O0(o_2.N0(v6.u_2.I(new String[]{(String) lines.get(propertyDrawer.e), ":ID: " + uuid}), streamResult), lines.get(propertyDrawer.f));
        return o_2.G0(o_2.N0(o_2.N0(o_2.W0(lines, propertyDrawer.e), newDrawerLines), o_2.w0(propertyDrawer.f + 1, lines)), "\n", null, null, null, 62);
    }
}
