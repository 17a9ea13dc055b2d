package scan;

/** Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under another name; one type with t1.t_2. */
public class DateList extends t1.t_2 {
}
