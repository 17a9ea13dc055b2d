/*
 * Orders notebook rows, folders or file entries, with the key chosen by id; both keys are handed
 * to d_2.v. Ids 0 and 1 lowercase names with Locale.ROOT, so case does not affect the order and
 * the result is the same on every device locale. The default id uses FileEntry names unchanged,
 * and a wrong element type throws ClassCastException.
 */
package app.notes2;

import app.vault.FileEntry;
import k9.d_2;

import java.util.Comparator;
import java.util.Locale;

public final class NotebookComparator implements Comparator {
    public final int $r8$classId;

    public NotebookComparator(int i) {
        this.$r8$classId = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object o1, Object o2) {
        switch (this.$r8$classId) {
            case 0: {
                String left = ((NotebookItem) o1).displayName;
                Locale locale = Locale.ROOT;
                String lowerLeft = left.toLowerCase(locale);
                lowerLeft.getClass();
                String lowerRight = ((NotebookItem) o2).displayName.toLowerCase(locale);
                lowerRight.getClass();
                return d_2.v(lowerLeft, lowerRight);
            }
            case 1: {
                String name = ((FolderNode) o1).getName();
                Locale locale = Locale.ROOT;
                String lowerLeft = name.toLowerCase(locale);
                lowerLeft.getClass();
                String lowerRight = ((FolderNode) o2).getName().toLowerCase(locale);
                lowerRight.getClass();
                return d_2.v(lowerLeft, lowerRight);
            }
            case 2: {
                // Unpinned items get Integer.MAX_VALUE, so they tie with each other and follow
                // every pin index; for example, pinned 2 against an unpinned item gives keys 2 and
                // 2147483647.
                Integer maxValue = Integer.MAX_VALUE;
                NotebookItem left = (NotebookItem) o1;
                Integer leftIndex = left.isPinned() ? Integer.valueOf(left.pinnedIndex) : maxValue;
                NotebookItem right = (NotebookItem) o2;
                Integer rightIndex;
                if (right.isPinned()) {
                    rightIndex = Integer.valueOf(right.pinnedIndex);
                } else {
                    rightIndex = maxValue;
                }
                return d_2.v(leftIndex, rightIndex);
            }
            case 3:
                // pinnedIndex is used raw, without the MAX_VALUE substitution, so an unpinned item
                // is compared as -1.
                return d_2.v(((NotebookItem) o1).pinnedIndex, ((NotebookItem) o2).pinnedIndex);
            default:
                return d_2.v(((FileEntry) o1).name, ((FileEntry) o2).name);
        }
    }
}
