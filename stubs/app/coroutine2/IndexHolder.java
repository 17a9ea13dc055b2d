package app.coroutine2;

/** Stand-in for androidx.compose.runtime.MutableIntState under a name of the named files (f1.l1_2 extends it). */
public class IndexHolder extends compose.StateCell {
    public IndexHolder(int value) {
        super(value);
    }

    /** The value as State<Int> gives it to Java callers: boxed Integer, so it unboxes to int. */
    @Override
    public Integer getValue() {
        return (Integer) super.getValue();
    }

    public int getIntValue() {
        return getValue();
    }

    public void setIntValue(int value) {
        setValue(value);
    }

    /** get/set and getIndex/setIndex: the same value under the names other files use. */
    public int get() {
        return getIntValue();
    }

    public void set(int value) {
        setIntValue(value);
    }

    public int getIndex() {
        return getIntValue();
    }

    public void setIndex(int value) {
        setIntValue(value);
    }
}
