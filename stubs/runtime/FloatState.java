package runtime;

/** Stand-in for androidx.compose.runtime.MutableFloatState under another name; f1.k1_2 is one type with it. */
public class FloatState extends compose.StateCell {
    public FloatState(float value) {
        super(value);
    }

    public void setFloatValue(float value) {
        setValue(value);
    }
}
