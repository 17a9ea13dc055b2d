package compose;

/** Stand-in for androidx.compose.runtime.State under another name: f1.v2_2 (and so what derivedStateOf gives) is one. */
public interface StateHolder {
    Object getValue();
}
