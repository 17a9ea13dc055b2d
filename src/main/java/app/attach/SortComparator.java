/*
 * Comparator whose kind picks the order: 0 and 1 compare the Integer e of two i9.j_2 values, 2
 * compares them with the arguments swapped, and any other kind compares ScopedAttachment
 * lastModified with the arguments swapped.
 */
package app.attach;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object t, Object t2) {
        switch (this.kind) {
            case 0:
                return k9.d_2.v((Integer) ((i9.j_2) t).e, (Integer) ((i9.j_2) t2).e);
            case 1:
                return k9.d_2.v((Integer) ((i9.j_2) t).e, (Integer) ((i9.j_2) t2).e);
            case 2:
                return k9.d_2.v((Integer) ((i9.j_2) t2).e, (Integer) ((i9.j_2) t).e);
            default:
                // Elements must be ScopedAttachment here, or the cast throws ClassCastException.
                return k9.d_2.v(((ScopedAttachment) t2).file.lastModified, ((ScopedAttachment) t).file.lastModified);
        }
    }
}
