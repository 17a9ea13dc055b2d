package app.coroutine2;

/**
 * Stand-in for androidx.compose.runtime.MutableIntState under another name (f1.l1_2 is one): an Int
 * state read and set without boxing; get/set and getIndex are the same value under the names other
 * files use.
 */
public interface IndexHolder {
    int getIntValue();

    void setIntValue(int value);

    default int get() {
        return getIntValue();
    }

    default void set(int value) {
        setIntValue(value);
    }

    default int getIndex() {
        return getIntValue();
    }
}
