package pointer;

/** The pointer's last position (null before the first event), which SortKeyComparator 9 sorts hit targets by. */
public final class PointerTracker {
    public geometry.ChangeEvent position;
}
