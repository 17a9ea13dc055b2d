package t0;

/** Stand-in for foundation's TextToolbarState under its R8 name: which toolbar a text field shows. */
public enum a0_2 {
    None,
    Cursor,
    Selection
}
