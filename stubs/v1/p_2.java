package v1;

/**
 * Stand-in for androidx.compose.ui.Modifier.Node: r is isAttached, p() its coroutineScope (made
 * on first use, cancelled when the node is detached); e is node (itself), i parent, j child, g
 * kindSet, h aggregateChildKindSet; coordinator is its NodeCoordinator, layoutNode the layout node
 * it sits in (set when attached).
 */
public class p_2 implements u2.k_2 {
    public boolean r;
    public p_2 e = this;
    public p_2 i;
    public p_2 j;
    public int g;
    public int h;
    public u2.j1_2 coordinator;
    public u2.g0_2 layoutNode;

    private kotlinx.coroutines.CoroutineScope scope;

    public final qa.y_2 p() {
        if (scope == null) {
            scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                    kotlinx.coroutines.Dispatchers.getUnconfined().plus(kotlinx.coroutines.JobKt.Job(null)));
        }
        return qa.y_2.from(scope);
    }

    /** The same coroutineScope under its other R8 name. */
    public final qa.y_2 D0() {
        return p();
    }

    public void detach() {
        r = false;
        if (scope != null) {
            kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
            scope = null;
        }
    }
}
