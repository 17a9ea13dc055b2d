package app.snapshot;

/** Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (mutableStateListOf()) under the name SearchScreensKt uses; one type with t1.t_2, which it extends. */
public class StateList extends t1.t_2 {
}
