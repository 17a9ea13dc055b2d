/*
 * A contract for a measured lazy-layout item: its index, key, content type, main- and cross-axis
 * sizes, constraints, lane and span counts, per-placeable sizes, placement with four int
 * arguments, and release.
 */
package app.lazy;

public interface MeasuredItemSource {
    Object getContentType(int i10);

    int getCrossAxisSize();

    long getConstraints();

    int getIndex();

    Object getKey();

    int getLaneCount();

    int getMainAxisSize();

    long getPlaceableSize(int i10);

    int getSpanCount();

    boolean hasContent();

    void place(int i10, int i11, int i12, int i13);

    void release();
}
