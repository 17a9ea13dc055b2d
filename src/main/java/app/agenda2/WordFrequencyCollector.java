/*
 * Suspending work object with two modes chosen by kind. Kind 0 turns each NoteEntity in items into
 * a search configuration through TextLayoutUtils.toSearchConfig and returns the resulting list.
 * Any other kind treats items as strings and splits them on spaces. It then groups words that
 * match when uppercased and returns a map from one chosen spelling per group to that group's total
 * count. f creates a fresh instance through s with the same items and kind, then runs v on it.
 */
package app.agenda2;

import app.capture.TextLayoutUtils;
import app.notes3.NoteEntity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class WordFrequencyCollector extends p9.i_2 implements y9.p_2 {
    public final List items;
    public final int kind;

    public WordFrequencyCollector(List items, n9.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int kind = this.kind;
        qa.y_2 scope = (qa.y_2) obj;
        n9.c_2 completion = (n9.c_2) obj2;
        switch (kind) {
            case 0:
                // Both branches create a new instance tied to the completion and start it at once,
                // with i9.y_2.a as the value passed to v.
                return ((WordFrequencyCollector) s(scope, completion)).v(i9.y_2.a);
            default:
                return ((WordFrequencyCollector) s(scope, completion)).v(i9.y_2.a);
        }
    }

    @Override
    public final n9.c_2 s(Object value, n9.c_2 completion) {
        switch (kind) {
            case 0:
                return new WordFrequencyCollector(this.items, completion, 0);
            default:
                return new WordFrequencyCollector(this.items, completion, 1);
        }
    }

    @Override
    public final Object v(Object result) {
        int kind = this.kind;
        List items = this.items;
        switch (kind) {
            case 0: {
                v6.u_2.c0(result);
                // Produces one output element per note, in the same order as items. An empty items
                // list yields an empty collection.
                Collection collection = new ArrayList(j9.p_2.h0(items, 10));
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    collection.add(TextLayoutUtils.toSearchConfig((NoteEntity) iterator.next()));
                }
                return collection;
            }
            default: {
                v6.u_2.c0(result);
                // Groups words case-insensitively; each group is stored under one of its spellings with the summed count.
                Map frequencies = new HashMap<>();
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    // Empty pieces from the split are dropped by the length check below, so they
                    // are never counted.
                    for (String word : (List<String>) ha.m_2.U0((String) iterator.next(), new char[]{' '}, 6)) {
                        if (word.length() != 0) {
                            String key = word.toUpperCase(Locale.ROOT);
                            key.getClass();
                            Object current = frequencies.get(key);
                            if (current == null) {
                                current = (Object) new HashMap();
                                frequencies.put(key, current);
                            }
                            HashMap inner = (HashMap) current;
                            Integer c = (Integer) inner.get(word);
                            // A spelling not seen before starts from 0, so its first occurrence
                            // stores 1.
                            inner.put(word, (c != null ? c : 0) + 1);
                        }
                    }
                }
                Collection c = frequencies.values();
                c.getClass();
                Iterable values = (Iterable) c;
                // The LinkedHashMap capacity comes from j9.c0_2.b0 applied to the number of
                // groups, with a floor of 16.
                int extra = j9.c0_2.b0(j9.p_2.h0(values, 10));
                if (extra < 16) {
                    extra = 16;
                }
                // Insertion order follows the iteration order of the HashMap's values, so the
                // result is not sorted by count.
                Map resultMap = new LinkedHashMap(extra);
                Iterator iterator2 = values.iterator();
                while (iterator2.hasNext()) {
                    HashMap slot = (HashMap) iterator2.next();
                    Set entries = slot.entrySet();
                    entries.getClass();
                    Iterable iterable = (Iterable) entries;
                    // Each group has at least one spelling, because an inner map is created only
                    // right before a word is added to it. Its entries are ordered with j9.o_2.V0
                    // using SortKeyComparator and SortComparator, and j9.o_2.z0 supplies the entry
                    // whose key becomes the group's key.
                    Map.Entry first = (Map.Entry) j9.o_2.z0(j9.o_2.V0(iterable, new SortKeyComparator(6, new SortComparator(16))));
                    Object firstKey = first.getKey();
                    firstKey.getClass();
                    String word = (String) firstKey;
                    int total = 0;
                    for (Number num : (Collection<Number>) slot.values()) {
                        total += num.intValue();
                    }
                    // Different groups have different uppercase forms, so their chosen spellings
                    // differ and no put replaces another group's total.
                    resultMap.put(word, total);
                }
                return resultMap;
            }
        }
    }
}
