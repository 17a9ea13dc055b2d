package app.coroutine2;

/** Stand-in for androidx.compose.runtime.MutableIntState (mutableIntStateOf) under a name of the named files; in the line of IndexHolder, f1.l1_2 extends it. */
public class MutableIntState extends IndexHolder {
    public MutableIntState(int value) {
        super(value);
    }
}
