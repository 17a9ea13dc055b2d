package app.tasks;

/** Stand-in for androidx.compose.runtime.RecomposeScopeImpl under another name of the named files; see app.coroutine2.RestartScope (f1.x1_2 extends it). */
public class RecomposeScope extends app.coroutine2.ScopeUpdate {
}
