package runtime;

/** Stand-in for androidx.compose.runtime.RecomposeScopeImpl as a slot value: dispose drops it from its composition when its slot is removed. */
public interface RecomposeScope {
    void dispose();
}
