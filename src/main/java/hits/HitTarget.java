package hits;

/** Something the pointer can land on: its bounds in pixels (SortKeyComparator 9 puts the one under the pointer first). */
public final class HitTarget {
    public final shapes.Bounds bounds;

    public HitTarget(shapes.Bounds bounds) {
        this.bounds = bounds;
    }
}
