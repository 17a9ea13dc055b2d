package f1;

/** Stand-in for androidx.compose.runtime.MutableLongState: h() reads, i(long) sets. */
public class m1_2 extends compose.StateCell {
    public m1_2(long value) {
        super(value);
    }

    public long h() {
        return (Long) getValue();
    }

    public void i(long value) {
        setValue(value);
    }
}
