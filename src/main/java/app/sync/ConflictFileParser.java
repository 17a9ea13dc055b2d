/*
 * Finds names that look like sync conflict copies and maps each one's original name to the copy. A
 * first pass filters the list with the pattern, and the matches go through ListUtils.unique. Each
 * match is then matched again so its stem and extension groups can be joined into the base name,
 * and the resulting pairs become a map.
 */
package app.sync;

import strings.DispatcherKey;
import strings.GroupCollection;
import strings.GroupList;

import app.flow2.ListUtils;
import app.flow2.MapUtils;

import i9.j_2;

import java.util.ArrayList;
import java.util.Map;

public final class ConflictFileParser {

    public static final DispatcherKey CONFLICT_PATTERN = new DispatcherKey("^(.+)\\.sync-conflict-(\\d{8})-(\\d{6})-([A-Za-z0-9]+)(\\.[^.]+)?$");

    public static Map findConflicts(ArrayList names) {
        ArrayList conflictNames = new ArrayList();
        int size = names.size();
        for (int i = 0; i < size; i++) {
            Object entry = names.get(i);
            String name = (String) entry;
            if (CONFLICT_PATTERN.matches(name)) {
                conflictNames.add(entry);
            }
        }
        Iterable conflictFiles = ListUtils.unique(conflictNames);
        ArrayList pairs = new ArrayList();
        for (String conflictFile : (Iterable<String>) conflictFiles) {
            GroupList match = CONFLICT_PATTERN.find(conflictFile);
            j_2 pair = null;
            String baseName;
            // Every name in this loop already passed matches, so the null branch only guards find
            // returning nothing; such a name is dropped rather than paired.
            if (match == null) {
                baseName = null;
            } else {
                Object stem = ((GroupCollection) match.groups()).get(1);
                Object extension = ((GroupCollection) match.groups()).get(5);
                baseName = "" + stem + extension;
            }
            if (baseName != null) {
                pair = new j_2(baseName, conflictFile);
            }
            if (pair != null) {
                pairs.add(pair);
            }
        }
        // Keys are base names and values are the conflict-copy names.
        return MapUtils.toMap(pairs);
    }
}
