package app.tasks;

/** Stand-in for the Compose runtime's SnapshotMutableStateImpl under another name: the stand-in's state cell with its policy. */
public class MutableStateValue extends f1.o1_2 implements MutableState {
    public MutableStateValue(Object value, Transformation policy) {
        super(value, policy);
    }
}
