/*
 * Continuation used by EffectRunner.emit. On resumption it records the result, sets the top bit of
 * label with OR so the lower bits survive, and calls emit again with itself.
 */
package app.settings;

import app.flow.EffectRunner;
import k8.Continuation;
import m8.ContinuationImpl;

public final class StateHolder extends ContinuationImpl {
    public Object result;
    public int label;
    public final EffectRunner owner;

    public StateHolder(EffectRunner owner, Continuation cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= 1 << 31;
        return this.owner.emit(null, this);
    }
}
