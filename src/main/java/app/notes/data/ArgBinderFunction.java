/*
 * Runs one of three jobs on a stored list of strings, picked by kind: binding the strings as
 * statement parameters, finding the first string that starts with a note's keyword, or putting the
 * list into a bundle. The binding and bundle branches return Unit, and the search branch returns
 * an index or null.
 */
package app.notes.data;

import app.notes2.StringSearch;
import app.notes3.NoteMeta;
import app.work.Arrays2;
import core.Unit;
import db.SqlStatement;
import entries.Bundle2;
import entries.EntryKeys;
import functions.Function1;

import java.util.Iterator;
import java.util.List;

public final class ArgBinderFunction implements Function1 {
    /**
     * Selects the branch in apply: 0 binds, 1 searches, and any other value stores the list.
     */
    public final int kind;
    public final List items;

    public ArgBinderFunction(int id, List<String> firstEntry) {
        this.kind = id;
        this.items = firstEntry;
    }

    @Override
    public final Object apply(Object obj) {
        Integer match = null;
        Unit unit = Unit.INSTANCE;
        List list = this.items;
        int i = 0;
        switch (kind) {
            case 0: {
                SqlStatement SqlStatement = (SqlStatement) obj;
                // Fails with NullPointerException when obj is null, before anything is bound.
                SqlStatement.getClass();
                for (Object next : list) {
                    // Parameters are 1-based, so ["a","b"] gives bindText("a",1) and then
                    // bindText("b",2).
                    int index = i + 1;
                    // Throws if the counter has wrapped negative after Integer.MAX_VALUE entries.
                    if (i < 0) {
                        Arrays2.throwIndexOverflow();
                        throw null;
                    }
                    SqlStatement.bindText((String) next, index);
                    i = index;
                }
                return unit;
            }
            case 1: {
                NoteMeta group = (NoteMeta) obj;
                group.getClass();
                String keyword = group.keyword;
                int matchIndex = -1;
                if (keyword != null) {
                    Iterator it = list.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        } else if (StringSearch.startsWith((String) it.next(), keyword, true)) {
                            matchIndex = i;
                            break;
                        } else {
                            i++;
                        }
                    }
                    Integer num = matchIndex;
                    if (matchIndex >= 0) {
                        match = num;
                    }
                    // With no match the result is the list size, so items ["ab","cd"] give 1 for
                    // keyword "c" and 2 for "x".
                    return match != null ? match.intValue() : list.size();
                }
                // Reached only when the keyword is null, and returns null.
                return match;
            }
            default: {
                ((Bundle2) obj).put(EntryKeys.ITEMS, list);
                return unit;
            }
        }
    }
}
