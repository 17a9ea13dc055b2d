package f1;

/** Stand-in for androidx.compose.runtime.MutableFloatState: h() reads, i(float) sets. */
public class k1_2 extends runtime.FloatState {
    public k1_2(float value) {
        super(value);
    }

    public float h() {
        return (Float) getValue();
    }

    public void i(float value) {
        setValue(value);
    }
}
