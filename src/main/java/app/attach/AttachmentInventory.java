/*
 * Pairs a list of attachment directory entries with a list of directory properties, and gives the
 * pair value equality, hashing and a readable string; countEntries walks the entries and tallies
 * those whose shared flag is set.
 */
package app.attach;

import java.util.Iterator;
import java.util.List;

public final class AttachmentInventory {
    public static final AttachmentInventory EMPTY = new AttachmentInventory(j9.v_2.e, j9.v_2.e);
    public final List dirs;
    public final List dirProperties;

    public AttachmentInventory(List dirs, List dirProperties) {
        this.dirs = dirs;
        this.dirProperties = dirProperties;
    }

    // Counts the directory entries that are marked as shared.
    public final int countEntries() {
        // An empty list returns 0 at once, without creating an iterator.
        if (this.dirs.isEmpty()) {
            return 0;
        }
        Iterator it = this.dirs.iterator();
        int i = 0;
        while (it.hasNext()) {
            // Only shared entries increment i, and v6.u_2.a0 is called only if i turns negative,
            // which takes more than Integer.MAX_VALUE shared entries.
            if (((AttachDirEntry) it.next()).shared && (i = i + 1) < 0) {
                v6.u_2.a0();
            }
        }
        return i;
    }

    public final boolean isEmpty() {
        return this.dirs.isEmpty();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AttachmentInventory)) {
            return false;
        }
        AttachmentInventory attachmentInventory = (AttachmentInventory) obj;
        return z9.j_2.b(this.dirs, attachmentInventory.dirs) && z9.j_2.b(this.dirProperties, attachmentInventory.dirProperties);
    }

    public final int hashCode() {
        return (this.dirs.hashCode() * 31) + this.dirProperties.hashCode();
    }

    public final String toString() {
        return "AttachmentInventory(dirs=" + this.dirs + ", dirProperties=" + this.dirProperties + ")";
    }
}
