package app.coroutine2;

/** Stand-in for androidx.compose.runtime.MutableState under the package some files import it from (f1.e1_2 extends it). */
public interface e1_2<T> extends v2_2 {
    T getValue();

    void setValue(T value);
}
