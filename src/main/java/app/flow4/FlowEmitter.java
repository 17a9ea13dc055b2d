/*
 * Receives one value per emit call and may suspend through the continuation.
 */
package app.flow4;

import kotlin.coroutines.Continuation;

public interface FlowEmitter {
    Object emit(Object obj, Continuation continuation);
}
