package runtime;

/** Stand-in for androidx.compose.runtime.MutableIntState (mutableIntStateOf) under a name that named files use; one with app.coroutine2.IndexHolder. */
public class MutableIntState extends app.coroutine2.IndexHolder {
    public MutableIntState(int value) {
        super(value);
    }
}
