package scan;

/** Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under another name; one type with t1.t_2, which extends it and does the work. */
public abstract class DateList extends java.util.AbstractList<Object> implements java.util.RandomAccess {
}
