/*
 * Picks out paths shaped like sync-conflict copies and pairs each with a key made from its base
 * name and extension. The pairs are collected in a list and handed to h8.z_2.s0 to form the
 * returned map.
 */
package app.sync;

import java.util.ArrayList;
import java.util.Map;

public abstract class ConflictResolver {
    /**
     * Group 1 is the name before ".sync-conflict-", groups 2 and 3 are runs of 8 and 6 digits,
     * group 4 is an alphanumeric tag, and group 5 is an optional final extension.
     */
    public static final d9.n_2 CONFLICT_PATTERN =
            new d9.n_2("^(.+)\\.sync-conflict-(\\d{8})-(\\d{6})-([A-Za-z0-9]+)(\\.[^.]+)?$");

    // Maps each conflict copy's original file name to the conflict copy's path.
    public static Map mapConflicts(ArrayList paths) {
        ArrayList matches = new ArrayList<>();
        int size = paths.size();
        for (int i = 0; i < size; i++) {
            Object path = paths.get(i);
            // Each element is cast to String, so a non-String element fails with
            // ClassCastException.
            if (CONFLICT_PATTERN.f((String) path)) {
                matches.add(path);
            }
        }

        Iterable candidates = h8.n_2.J0(matches);
        ArrayList values = new ArrayList<>();
        for (String path1 : (Iterable<String>) candidates) {
            d9.l_2 result = CONFLICT_PATTERN.e(path1);
            // For notes.sync-conflict-11112222-333444-X7.md the key joins group 1 "notes" and
            // group 5 ".md" into "notes.md".
            String baseKey = result != null
                    ? "" + ((d9.j_2) result.a()).get(1) + ((d9.j_2) result.a()).get(5)
                    : null;
            if (baseKey != null) {
                values.add(new g8.j_2(baseKey, path1));
            }
        }

        return h8.z_2.s0(values);
    }
}
