package v1;

/**
 * Stand-in for androidx.compose.ui.Modifier.Node: r is isAttached, p() its coroutineScope (made
 * on first use, cancelled when the node is detached).
 */
public class p_2 {
    public boolean r;

    private kotlinx.coroutines.CoroutineScope scope;

    public final qa.y_2 p() {
        if (scope == null) {
            scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                    kotlinx.coroutines.Dispatchers.getUnconfined().plus(kotlinx.coroutines.JobKt.Job(null)));
        }
        return qa.y_2.from(scope);
    }

    public void detach() {
        r = false;
        if (scope != null) {
            kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
            scope = null;
        }
    }
}
