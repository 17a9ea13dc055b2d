package p0;

/**
 * Stand-in for foundation's TextContextMenuDataProvider under its R8 name: O is position (where the
 * menu opens, a packed Offset, in the given coordinates), y0 is data (menusource.ContextMenuSource is one).
 */
public interface d_2 {
    long O(s2.z_2 coordinates);

    Object y0();
}
