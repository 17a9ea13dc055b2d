package node;

/**
 * Stand-in for androidx.compose.ui.Modifier.Node under another name (one type with
 * modifier.NodeBase): onAttach and onDetach, and the job of the node's coroutine scope.
 */
public abstract class NodeBase extends modifier.NodeBase {
    public final kotlinx.coroutines.CompletableJob job = kotlinx.coroutines.JobKt.Job(null);

    public void onAttach() {
    }

    public void onDetach() {
    }
}
