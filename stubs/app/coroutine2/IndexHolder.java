package app.coroutine2;

/** Stand-in for androidx.compose.runtime.MutableIntState under a name of the named files (f1.l1_2 extends it). */
public class IndexHolder extends compose.StateCell {
    public IndexHolder(int value) {
        super(value);
    }

    public int getIntValue() {
        return (Integer) getValue();
    }

    public void setIntValue(int value) {
        setValue(value);
    }
}
