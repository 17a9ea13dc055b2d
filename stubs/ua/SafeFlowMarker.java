package ua;

/** Stand-in for kotlinx.coroutines' safe (context-preserving) flow type under another name, for instance checks. */
public interface SafeFlowMarker {
}
