package f1;

/** Stand-in for androidx.compose.runtime.MutableIntState: h() reads, i(int) sets. */
public class l1_2 extends app.coroutine2.MutableIntState {
    public l1_2(int value) {
        super(value);
    }

    public int h() {
        return (Integer) getValue();
    }

    /** The value, as ScrollState's snapshot reads it. */
    public int value() {
        return h();
    }

    public void i(int value) {
        setValue(value);
    }
}
