package shared;

/** Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableIntState (what mutableIntStateOf makes); one with f1.l1_2. */
public class IntHolder extends f1.l1_2 {
    public IntHolder(int value) {
        super(value);
    }
}
