package app.coroutine2;

/** Stand-in for androidx.compose.runtime.State under the name ArchiveActions uses; f1.e1_2 is one. */
public interface ObservedState {
    Object getValue();
}
