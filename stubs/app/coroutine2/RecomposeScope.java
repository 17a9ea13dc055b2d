package app.coroutine2;

/** Stand-in for androidx.compose.runtime.RecomposeScopeImpl under another name of the named files; see RestartScope. */
public class RecomposeScope extends app.tasks.RecomposeScope {
}
