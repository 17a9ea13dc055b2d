/*
 * A source of values: collect pushes them into the given emitter and may suspend through the
 * continuation.
 */
package app.flow4;

import kotlin.coroutines.Continuation;

public interface FlowCollector {
    Object collect(FlowEmitter flowEmitter, Continuation continuation);
}
