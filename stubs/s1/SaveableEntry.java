package s1;

/** Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry.Entry (what e_2.a returns): r is unregister. */
public interface SaveableEntry {
    void r();
}
