/*
 * Coroutine context element that runs a computation from a function and a continuation.
 */
package app.tasks;

import app.core.Function1;
import app.coroutines.Continuation;
import app.coroutines.Element;

public interface ComputedFunction extends Element {

    public Object compute(
        Function1 func,
        Continuation continuation
    );

}
