package c3;

import java.util.Comparator;

/**
 * Stand-in for the R8-merged class c3.g0_2: Compose's TextRange(start, end) as its packed long (b),
 * and the program's thenBy comparator that R8 merged here: the given order, ties broken by name
 * (kind 1 notebooks by app.notes2.NotebookComparator 0, kind 2 folders by NotebookComparator 1).
 */
public final class g0_2 implements Comparator {
    private final Comparator first;
    private final Comparator byName;

    public g0_2(Comparator first, int kind) {
        this.first = first;
        this.byName = new app.notes2.NotebookComparator(kind - 1);
    }

    @Override
    public int compare(Object left, Object right) {
        int result = first.compare(left, right);
        return result != 0 ? result : byName.compare(left, right);
    }

    public static long b(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
