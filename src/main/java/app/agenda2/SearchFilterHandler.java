/*
 * One-argument function whose branch is chosen by kind, with every branch working on the single
 * ArrayList captured at construction. Depending on kind, it combines that list with a list
 * argument, tests a string against groups of WordMatcher or against path entries, passes each
 * s2.n1_2 to a placement call, maps a position past removed ranges, or appends a string. The
 * list's element type has to suit the kind. Kind 6 alone changes the list, and its additions are
 * seen by anything else holding the same list.
 */
package app.agenda2;

import app.items.WordMatcher;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SearchFilterHandler implements y9.l_2 {
    public final int kind;
    public final ArrayList items;

    public SearchFilterHandler(int i, ArrayList arrayList) {
        this.kind = i;
        this.items = arrayList;
    }

    @Override
    public final Object j(Object obj) {
        ArrayList arrayList = this.items;
        boolean z = true;
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                list.getClass();
                return j9.o_2.G0(j9.o_2.N0(arrayList, list), " ", null, null, null, 62);
            case 1: {
                // Links ("[[") always pass; otherwise some group must satisfy all its
                // non-negated matchers and match the text at least once
                String str = (String) obj;
                str.getClass();
                if (!ha.m_2.w0(str, "[[", false)) {
                    if (!arrayList.isEmpty()) {
                        Iterator it = arrayList.iterator();
                        groups:
                        while (it.hasNext()) {
                            List<WordMatcher> list2 = (List) it.next();
                            ha.k_2 wordSplitter = WordMatcher.WORD_SPLITTER;
                            list2.getClass();
                            if (!list2.isEmpty()) {
                                for (WordMatcher wordMatcher : list2) {
                                    // A non-negated matcher that lacks some word rejects the whole
                                    // group and jumps to the next one; negated matchers are not
                                    // checked in this pass.
                                    if (!wordMatcher.negated && !wordMatcher.containsAllWords(str)) {
                                        continue groups;
                                    }
                                }
                            }
                            if (list2.isEmpty()) {
                                continue;
                            }
                            // The second pass checks every matcher, negated ones included, and the
                            // first that contains all words makes the result true. Example: a
                            // group with a plain matcher for foo and a negated one for bar passes
                            // for the text foo baz through the plain matcher.
                            for (WordMatcher wordMatcher2 : list2) {
                                if (wordMatcher2.containsAllWords(str)) {
                                    return Boolean.valueOf(z);
                                }
                            }
                        }
                    }
                    // Reached when no group qualified, which includes having no groups at all or
                    // only empty ones.
                    z = false;
                }
                return Boolean.valueOf(z);
            }
            case 2:
                String str2 = (String) obj;
                str2.getClass();
                if (!arrayList.isEmpty()) {
                    Iterator it2 = arrayList.iterator();
                    while (it2.hasNext()) {
                        String str3 = (String) it2.next();
                        // An entry matches when it equals the path or when ha.t_2.t0 accepts the
                        // path against the entry followed by a slash. An empty list gives false.
                        if (str2.equals(str3) || ha.t_2.t0(str2, str3 + "/", false)) {
                            return Boolean.valueOf(z);
                        }
                    }
                }
                z = false;
                return Boolean.valueOf(z);
            case 3:
                String str4 = (String) obj;
                str4.getClass();
                if (!arrayList.isEmpty()) {
                    Iterator it3 = arrayList.iterator();
                    while (it3.hasNext()) {
                        // Unlike kind 2, there is no equality test, so a path identical to an
                        // entry only matches if ha.t_2.t0 accepts it against that entry plus a
                        // slash.
                        if (ha.t_2.t0(str4, ((String) it3.next()) + "/", false)) {
                            return Boolean.valueOf(z);
                        }
                    }
                }
                z = false;
                return Boolean.valueOf(z);
            case 4:
                s2.m1_2 placementScope = (s2.m1_2) obj;
                Iterator it4 = arrayList.iterator();
                while (it4.hasNext()) {
                    s2.m1_2.j(placementScope, (s2.n1_2) it4.next(), 0, 0);
                }
                return i9.y_2.a;
            case 5:
                // Offset of a position once the given ranges are removed; null when it lies inside one
                int intValue = (Integer) obj;
                Iterator it5 = arrayList.iterator();
                while (true) {
                    if (!it5.hasNext()) {
                        ArrayList arrayList2 = new ArrayList();
                        Iterator it6 = arrayList.iterator();
                        while (it6.hasNext()) {
                            Object next = it6.next();
                            // The code treats each range's e and f as inclusive bounds. A range
                            // counts as removed before the position when its f is below it, and it
                            // then contributes f - e + 1.
                            if (((ea.d_2) next).f < intValue) {
                                arrayList2.add(next);
                            }
                        }
                        Iterator it7 = arrayList2.iterator();
                        int i = 0;
                        while (it7.hasNext()) {
                            ea.b_2 removed = (ea.d_2) it7.next();
                            i += (removed.f - removed.e) + 1;
                        }
                        // Example: ranges 2..4 and 10..11 with position 12 remove 3 + 2 = 5,
                        // giving 7. Position 5 gives 5 - 3 = 2, and position 3 already returned
                        // null in the first loop.
                        return Integer.valueOf(intValue - i);
                    }
                    ea.b_2 range = (ea.d_2) it5.next();
                    int i2 = range.e;
                    if (intValue <= range.f && i2 <= intValue) {
                        return null;
                    }
                }
            case 6:
                String str5 = (String) obj;
                str5.getClass();
                // getClass above rejects a null string; the append is visible to every other
                // holder of this list.
                arrayList.add(str5);
                return i9.y_2.a;
            default:
                s2.m1_2 placementScope2 = (s2.m1_2) obj;
                Iterator it8 = arrayList.iterator();
                while (it8.hasNext()) {
                    s2.m1_2.h(placementScope2, (s2.n1_2) it8.next(), 0, 0);
                }
                return i9.y_2.a;
        }
    }
}
