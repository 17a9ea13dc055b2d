/*
 * Computes, for one OrgDocument, the derived value chosen by kind: 0 header keyword pairs, 1
 * title, 2 index of the first non-comment line, 3 property drawer range, 4 drawer property pairs,
 * 5 ID, 6 body start, and for any other code the line numbers of nodes with children. OrgDocument
 * wraps each kind in an i9.n_2 holder and reads it through getValue, so the kinds depend on one
 * another through its getters: 0 reads 6, 1 reads 0 and 6, 3 reads 2, 4 and 6 read 3, and 5 reads
 * 4. Kind 2 reads no other derived value, so the chain ends there.
 */
package fenleno;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class DocumentLookup implements y9.a_2 {
    public final OrgDocument document;
    /**
     * Selects the case in a(); codes outside 0 to 6 all take the default branch.
     */
    public final int kind;

    public DocumentLookup(OrgDocument orgDocument, int i) {
        this.kind = i;
        this.document = orgDocument;
    }

    @Override
    public final Object a() {
        int i = 0;
        Object result = null;
        OrgDocument orgDocument = this.document;
        int i2 = this.kind;
        switch (i2) {
            case 0:
                // Only lines before the body start count as header lines. A match of unusedPattern
                // gives a pair keyed "#+" + group 1 + ":", so group 1 TITLE yields "#+TITLE:",
                // with group 2 after ha.m_2.e1 as its value; lines that don't match are skipped.
                Iterator it = orgDocument.lines.subList(0, orgDocument.getBodyStart()).iterator();
                ArrayList arrayList = new ArrayList();
                while (it.hasNext()) {
                    ha.i_2 match = OrgParser.unusedPattern.e(ha.m_2.e1((String) it.next()).toString());
                    i9.j_2 pair = match != null ? new i9.j_2("#+" + ((ha.g_2) match.a()).get(1) + ":", ha.m_2.e1((String) ((ha.g_2) match.a()).get(2)).toString()) : null;
                    if (pair != null) {
                        arrayList.add(pair);
                    }
                }
                return arrayList;
            case 1:
                // A header keyword whose key ha.t_2.o0 matches against "#+TITLE:" wins, as long as
                // its value is non-null.
                Iterator it2 = orgDocument.getKeywords().iterator();
                Object next;
                do {
                    if (!it2.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it2.next();
                } while (!ha.t_2.o0((String) ((i9.j_2) next).e, "#+TITLE:", true));
                i9.j_2 pair2 = (i9.j_2) next;
                if (pair2 != null) {
                    String second = (String) pair2.f;
                    if (second != null) {
                        return second;
                    }
                }
                // Failing that, the body is scanned up to end. str holds the name of the block
                // opened by blockBeginPattern; while it is set, a line is only checked against
                // blockEndPattern for that name, so a TITLE line inside a block is ignored. The
                // first TITLE match outside any block is returned, otherwise null.
                int bodyStart = orgDocument.getBodyStart();
                int i3 = orgDocument.end;
                String str = null;
                while (bodyStart < i3) {
                    String obj = ha.m_2.e1((String) orgDocument.lines.get(bodyStart)).toString();
                    if (str != null) {
                        ha.i_2 endMatch = OrgParser.blockEndPattern.e(obj);
                        if (endMatch != null && ha.t_2.o0((String) ((ha.g_2) endMatch.a()).get(1), str, true)) {
                            str = null;
                        }
                    } else {
                        ha.i_2 beginMatch = OrgParser.blockBeginPattern.e(obj);
                        if (beginMatch != null) {
                            str = (String) ((ha.g_2) beginMatch.a()).get(1);
                        } else {
                            ha.i_2 keywordMatch = OrgParser.unusedPattern.e(obj);
                            if (keywordMatch != null && ha.t_2.o0((String) ((ha.g_2) keywordMatch.a()).get(1), "TITLE", true)) {
                                result = ha.m_2.e1((String) ((ha.g_2) keywordMatch.a()).get(2)).toString();
                                break;
                            }
                        }
                    }
                    bodyStart++;
                }
                return result;
            case 2:
                while (i < orgDocument.end) {
                    OrgParser orgParser = OrgParser.INSTANCE;
                    if (!OrgParser.isCommentLine((String) orgDocument.lines.get(i))) {
                        break;
                    }
                    i++;
                }
                return Integer.valueOf(i);
            case 3:
                // A drawer counts only when the line at contentStart matches ":PROPERTIES:"; the
                // indices from ba.a_2.c0(start + 1, end) are searched for the first line matching
                // ":END:". The resulting ea.d_2 runs from the opening to the closing index and is
                // null when either line is missing.
                int intValue = ((Number) orgDocument.contentStart.getValue()).intValue();
                List list2 = orgDocument.lines;
                int i4 = orgDocument.end;
                if (intValue < i4 && ha.t_2.o0(ha.m_2.e1((String) list2.get(intValue)).toString(), ":PROPERTIES:", true)) {
                    Iterator it3 = ba.a_2.c0(intValue + 1, i4).iterator();
                    Object next2;
                    do {
                        if (!it3.hasNext()) {
                            next2 = null;
                            break;
                        }
                        next2 = it3.next();
                    } while (!ha.t_2.o0(ha.m_2.e1((String) list2.get(((Number) next2).intValue())).toString(), ":END:", true));
                    Integer num = (Integer) next2;
                    if (num != null) {
                        result = new ea.d_2(intValue, num, 1);
                    }
                    return result;
                }
                return result;
            case 4:
                // Without a drawer the result is j9.v_2.e. Otherwise lines from e + 1 up to f of
                // the drawer are matched against propertyPattern, and each match is keyed ":" +
                // group 1 + ":", such as ":ID:".
                ea.b_2 propertyDrawer = orgDocument.getPropertyDrawer();
                if (propertyDrawer == null) {
                    return j9.v_2.e;
                }
                ea.b_2 range = ba.a_2.c0(propertyDrawer.e + 1, propertyDrawer.f);
                ArrayList arrayList2 = new ArrayList();
                Iterator it4 = range.iterator();
                while (it4.hasNext()) {
                    int nextInt = ((j9.a0_2) it4).nextInt();
                    ha.i_2 propertyMatch = OrgParser.propertyPattern.e((CharSequence) orgDocument.lines.get(nextInt));
                    i9.j_2 pair3 = propertyMatch != null ? new i9.j_2(":" + ((ha.g_2) propertyMatch.a()).get(1) + ":", ha.m_2.e1((String) ((ha.g_2) propertyMatch.a()).get(2)).toString()) : null;
                    if (pair3 != null) {
                        arrayList2.add(pair3);
                    }
                }
                return arrayList2;
            case 5:
                // The value of the first drawer pair keyed ":ID:", or null when there is none.
                Iterator it5 = orgDocument.getDrawerProperties().iterator();
                Object next3;
                do {
                    if (!it5.hasNext()) {
                        next3 = null;
                        break;
                    }
                    next3 = it5.next();
                } while (!ha.t_2.o0((String) ((i9.j_2) next3).e, ":ID:", true));
                i9.j_2 pair4 = (i9.j_2) next3;
                return pair4 != null ? (String) pair4.f : result;
            case 6:
                ea.b_2 propertyDrawer2 = orgDocument.getPropertyDrawer();
                int i5 = propertyDrawer2 != null ? propertyDrawer2.f + 1 : 0;
                for (; i5 < orgDocument.end; i5++) {
                    String str2 = (String) orgDocument.lines.get(i5);
                    OrgParser orgParser2 = OrgParser.INSTANCE;
                    boolean isKeyword = OrgParser.unusedPattern.e(ha.m_2.e1(str2).toString()) != null;
                    if (!ha.m_2.I0(str2) && !isKeyword && !OrgParser.isCommentLine(str2)) {
                        break;
                    }
                }
                return Integer.valueOf(i5);
            default:
                Set set;
                // Collects the line of each node that hasChildren reports, makes it a set via
                // j9.o_2.d1 and hands it to f1.t_2.z; a null document uses j9.x_2.e instead.
                if (orgDocument != null) {
                    ArrayList arrayList3 = orgDocument.nodes;
                    ArrayList arrayList4 = new ArrayList();
                    for (Object obj2 : arrayList3) {
                        if (orgDocument.hasChildren((AgendaItem) obj2)) {
                            arrayList4.add(obj2);
                        }
                    }
                    ArrayList arrayList5 = new ArrayList(j9.p_2.h0(arrayList4, 10));
                    Iterator it6 = arrayList4.iterator();
                    while (it6.hasNext()) {
                        arrayList5.add(Integer.valueOf(((AgendaItem) it6.next()).line));
                    }
                    set = j9.o_2.d1(arrayList5);
                } else {
                    set = j9.x_2.e;
                }
                return f1.t_2.z(set);
        }
    }
}
