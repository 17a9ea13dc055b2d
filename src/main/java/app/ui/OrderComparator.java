package app.ui;

import app.items.NoteMeta;
import java.util.Locale;

/**
 * Sort key of the ORDER sort (kind 1): a note's place in its notebook, by file name and then line.
 * descending is the sort's own direction; the line part is turned the other way for it, so when the
 * notebooks are reversed the headings of each one still come in outline order.
 */
public final class OrderComparator implements y9.l_2 {
    public final int kind;
    public final boolean descending;

    public OrderComparator(int kind, boolean descending) {
        this.kind = kind;
        this.descending = descending;
    }

    @Override
    public Object j(Object note) {
        NoteMeta meta = (NoteMeta) note;
        return new Position(meta.fileName.toLowerCase(Locale.ROOT), meta.lineIndex, descending);
    }

    /** A note's place: file name, then line (against the sort's direction when it is descending). */
    public static final class Position implements Comparable<Position> {
        public final String fileName;
        public final int lineIndex;
        public final boolean descending;

        public Position(String fileName, int lineIndex, boolean descending) {
            this.fileName = fileName;
            this.lineIndex = lineIndex;
            this.descending = descending;
        }

        @Override
        public int compareTo(Position other) {
            int byFile = fileName.compareTo(other.fileName);
            if (byFile != 0) {
                return byFile;
            }
            int byLine = Integer.compare(lineIndex, other.lineIndex);
            return descending ? -byLine : byLine;
        }
    }
}
