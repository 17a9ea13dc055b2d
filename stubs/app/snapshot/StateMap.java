package app.snapshot;

/** Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap (mutableStateMapOf()) under the name SearchScreensKt uses; one type with t1.w_2 and scan.PropertyStore (its other name), which it extends. */
public class StateMap extends scan.PropertyStore {
}
