package app.coroutine2;

/** Stand-in for androidx.compose.runtime.MutableIntState (mutableIntStateOf) under a name of the named files; one with runtime.MutableIntState (it extends it), f1.l1_2 extends it. */
public class MutableIntState extends runtime.MutableIntState {
    public MutableIntState(int value) {
        super(value);
    }
}
