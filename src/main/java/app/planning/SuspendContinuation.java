/*
 * Saves an Animatable, the last result and a label for NoteComposables.runHintSequence.
 */
package app.planning;

import n9.Continuation;

import p9.ContinuationImpl;

import app.motion.Animatable;

public final class SuspendContinuation extends ContinuationImpl {
    public Animatable continuation;

    public Object result;

    public int label;

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the top bit keeps the low bits, so label 1 becomes 0x80000001. The code then
        // re-enters runHintSequence with this frame and a null first argument.
        this.label |= Integer.MIN_VALUE;
        return NoteComposables.runHintSequence(null, this);
    }

    public SuspendContinuation(final Continuation continuation) {
        super(continuation);
    }
}
