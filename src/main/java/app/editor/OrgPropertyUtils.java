/*
 * Shared helpers for org-mode property drawers: static name lists and line patterns, a collector
 * that adds a line's property key to a set, and a merger that combines counted keys with required
 * ones and returns their original-case names.
 */
package app.editor;


import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class OrgPropertyUtils {
    public static final List standardPropertyNames;
    public static final Set drawerNames;
    public static final ha.k_2 propertyLinePattern;
    public static final ha.k_2 propertyKeyPattern;
    public static final ha.k_2 headingPattern;

    static {
        String[] propertyNames = {"ID", "CUSTOM_ID", "CREATED", "CATEGORY", "EFFORT", "ORDERED", "STYLE", "LAST_REPEAT", "LOGGING", "ARCHIVE", "COOKIE_DATA", "DIR", "VISIBILITY"};
        standardPropertyNames = v6.u_2.I(propertyNames);
        String[] drawers = {"PROPERTIES", "END", "LOGBOOK"};
        drawerNames = j9.n_2.E0(drawers);
        // Matches a line holding only a colon and a partial key with no closing colon, such as "
        // :EFF", capturing "EFF".
        propertyLinePattern = new ha.k_2("^[ \\t]*:([^:\\s]*)$");
        // Captures the name between the first two colons, e.g. "Effort+" from ":Effort+: 1h".
        propertyKeyPattern = new ha.k_2("^\\s*:([^:\\s]+):");
        headingPattern = new ha.k_2("^\\*+\\s");
    }

    public static final void addPropertyKey(CharSequence charSequence, HashSet hashSet) {
        String upperCase;
        ha.i_2 match = propertyKeyPattern.b(charSequence, 0);
        if (match != null) {
            String str = (String) ((ha.g_2) match.a()).get(1);
            // Upper-cased with Locale.ROOT so results do not vary with the device locale, and keys
            // differing only in case become one set entry.
            upperCase = ha.m_2.P0(str, "+").toUpperCase(Locale.ROOT);
            hashSet.add(upperCase);
        }
    }

    public static List mergeProperties(Map map, ArrayList keysToInclude, PropertyKeyTrigger resolveValue) {
        String key;
        // Keyed by upper-case name in insertion order; a later key equal ignoring case overwrites
        // the earlier one's spelling and count.
        LinkedHashMap merged = new LinkedHashMap();
        for (Map.Entry it : (Set<Map.Entry>) map.entrySet()) {
            String str = (String) it.getKey();
            int intValue = ((Number) it.getValue()).intValue();
            String upperCase = str.toUpperCase(Locale.ROOT);
            merged.put(upperCase, new i9.j_2(str, Integer.valueOf(intValue)));
        }
        Iterator it2 = keysToInclude.iterator();
        while (it2.hasNext()) {
            String str2 = (String) it2.next();
            key = str2.toUpperCase(Locale.ROOT);
            // putIfAbsent keeps an already counted key's spelling and count, so included keys only
            // add missing names, with count 0.
            merged.putIfAbsent(key, new i9.j_2(str2, 0));
        }
        Set entries = merged.entrySet();
        ga.x_2 pairs = new ga.x_2(new ga.i_2(new ga.s_2(2, (Iterable) entries), true, new n0.r_2(21, resolveValue)), new ModelMapper(9));
        app.agenda2.SortKeyComparator comparator = new app.agenda2.SortKeyComparator(23, new SortSelector(2));
        ga.n_2 sequence = ga.p_2.m0(new ga.m_2(1, pairs, comparator), 20);
        ModelMapper keySelector = new ModelMapper(10);
        return ga.p_2.n0(new ga.x_2(sequence, keySelector));
    }
}
