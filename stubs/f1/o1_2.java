package f1;

/** Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl: a state with its policy (the stand-in compares with equals). */
public class o1_2 extends compose.StateCell {
    public o1_2(Object value, Object policy) {
        super(value);
    }
}
