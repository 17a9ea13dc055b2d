package runtime;

/** Stand-in for androidx.compose.runtime.RecomposeScopeImpl under a name that named files use; f1.x1_2 is one (block is the restart lambda). */
public class RecomposeScopeImpl extends app.coroutine2.x1_2 {
}
