package f1;

/** Stand-in for androidx.compose.runtime.State. */
public interface v2_2 extends runtime.State, compose.StateHolder {
    Object getValue();
}
