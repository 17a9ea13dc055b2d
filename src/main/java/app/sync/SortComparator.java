package app.sync;

import app.vault.FileEntry;

import java.util.Comparator;

/**
 * Compares two entries by name through x8.a_2.m. Mode 0 expects c7.a_2 objects and compares their
 * d.d fields; any other mode expects FileEntry objects and compares their name fields.
 */
public final class SortComparator implements Comparator {
    public final int mode;

    public int compare(Object first, Object second) {
        switch (mode) {
            default:
                return x8.a_2.m(((FileEntry)first).name, ((FileEntry)second).name);
            case 0:
                c7.a_2 firstEntry = (c7.a_2)first;
                c7.a_2 secondEntry = (c7.a_2)second;
                return x8.a_2.m(firstEntry.d.d, secondEntry.d.d);
        }
    }

    /**
     * id fixes the branch for this comparator's life, and an object of the other type fails the
     * cast in compare.
     */
    public SortComparator(int id) {
        this.mode = id;
    }
}
