package app.flow4;

// Stand-in for kotlinx.coroutines.flow.SharedFlow: a flow (FlowCollector here) that many collectors share.

public interface ReadableValue extends FlowCollector {
}
