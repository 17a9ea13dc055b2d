package ua;

/** Stand-in for kotlinx.coroutines.flow.internal.ChannelFlow under another name, for instance checks. */
public interface ChannelFlowMarker {
}
