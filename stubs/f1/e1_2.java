package f1;

/** Stand-in for androidx.compose.runtime.MutableState. */
public interface e1_2 extends v2_2 {
    void setValue(Object value);
}
