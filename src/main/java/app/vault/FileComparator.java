/*
 * Compares either file entries or path strings, depending on the kind fixed at construction. Kinds
 * 0, 1 and 2 cast both arguments to FileEntry and compare their name fields. Any other kind casts
 * them to String and ranks them by slash count.
 */
package app.vault;

import app.support.AppHelpersKt;
import java.util.Comparator;

/** Orders file entries by path, or path strings by depth (deepest first). */
public final class FileComparator implements Comparator {
    public final int kind;
    public FileComparator(int kind) {
        this.kind = kind;
    }
    @Override public int compare(Object o1, Object o2) {
        switch (kind) {
            case 0:
                // Both arguments must be FileEntry here; a String argument fails with
                // ClassCastException.
                return AppHelpersKt.compareNullable(((FileEntry)o1).name, ((FileEntry)o2).name);
            case 1:
                return AppHelpersKt.compareNullable(((FileEntry)o1).name, ((FileEntry)o2).name);
            case 2:
                return AppHelpersKt.compareNullable(((FileEntry)o1).name, ((FileEntry)o2).name);
        }
        // Deepest paths first: compare the slash counts in reverse order.
        CharSequence second = (String) o2;
        int secondDepth = 0;
        for (int index = 0; index < second.length(); index++) {
            if (second.charAt(index) == '/') {
                secondDepth++;
            }
        }
        CharSequence first = (String) o1;
        int firstDepth = 0;
        for (int index = 0; index < first.length(); index++) {
            if (first.charAt(index) == '/') {
                firstDepth++;
            }
        }
        // The arguments are swapped so the greater depth sorts first: "a/b/c" has depth 2 and "a"
        // has depth 0, giving compareNullable(0, 2).
        return AppHelpersKt.compareNullable(secondDepth, firstDepth);
    }
}
