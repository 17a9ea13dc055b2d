package layout;

/** Stand-in for invokeOnCompletion on the job of a node's coroutine scope, handing on to it: the handler gets the cause when the node's scope ends. */
public final class NodeEvents {
    private NodeEvents() {
    }

    public static event.Registration observe(node.NodeBase node, kotlin.jvm.functions.Function1 handler) {
        kotlinx.coroutines.DisposableHandle handle = node.job.invokeOnCompletion(handler);
        return handle::dispose;
    }
}
