package scan;

/** Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap under another name; one type with t1.w_2. */
public class PropertyStore extends t1.w_2 {
}
