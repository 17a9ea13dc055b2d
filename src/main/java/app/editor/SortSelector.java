package app.editor;

import java.util.Comparator;

/**
 * Orders (name, count) pairs by count, highest first. Kind 2 is the property-key order of
 * OrgPropertyUtils.mergeProperties, where ties go on to the upper-cased name.
 */
public final class SortSelector implements Comparator {
    public final int kind;

    public SortSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        return k9.d_2.v((Integer) ((i9.j_2) second).f, (Integer) ((i9.j_2) first).f);
    }
}
