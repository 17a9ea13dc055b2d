package flow;

/** Stand-in for kotlinx.coroutines.channels.SendChannel as the callback flows use it: offer is trySend. */
public interface FlowCollector {
    void offer(Object element);
}
