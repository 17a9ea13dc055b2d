/*
 * Immutable pair of a Function1 and a LambdaDispatcher, both set once in the constructor and
 * exposed as public final fields.
 */
package app.settings;

import app.agenda.LambdaDispatcher;
import functions.Function1;

public final class ScopedState implements RemoveExcludedContinuation {
    public final Function1 scope;
    public final LambdaDispatcher state;

    public ScopedState(Function1 function1, LambdaDispatcher scopedStateholder) {
        this.scope = function1;
        this.state = scopedStateholder;
    }
}
