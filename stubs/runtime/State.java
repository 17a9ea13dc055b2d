package runtime;

/** Stand-in for androidx.compose.runtime.State under a name that named files use (f1.v2_2 extends it). */
public interface State {
    Object getValue();
}
