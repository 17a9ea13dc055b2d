/*
 * Mutable pair of previous and current s2.z_2 values; both start null until assigned.
 */
package app.editor;

public final class DiffPair {
    public s2.z_2 previous;
    public s2.z_2 current;
}
