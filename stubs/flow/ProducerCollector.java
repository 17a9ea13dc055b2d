package flow;

/** Stand-in for kotlinx.coroutines.channels.ProducerScope (a SendChannel) under another name. */
public interface ProducerCollector extends FlowCollector {
}
