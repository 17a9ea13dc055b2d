package app.coroutine2;

/**
 * Stand-in for androidx.compose.runtime.RecomposeScopeImpl under the names that named files use
 * (this, ScopeUpdate, RecomposeScope; f1.x1_2 is R8's): block and updateBlock hold the restart
 * lambda as those files set it.
 */
public class RestartScope {
    public Object block;
    public Object updateBlock;
}
