/*
 * Measurement source with two immediate long-returning methods and two suspending ones that take a
 * Continuation.
 */
package ui.layout;

import continuations.Continuation;

public interface IntrinsicSource {
    long measureWithOffset(long constraints, int id, long offset);

    Object suspendMeasure(long id, long offset, Continuation continuation);

    long offsetFor(long id, int offset);

    Object suspendLookup(long id, Continuation continuation);
}
