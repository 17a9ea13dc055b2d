package app.snapshot;

/** Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap under another name; one type with t1.w_2. */
public class StateMap extends t1.w_2 {
}
