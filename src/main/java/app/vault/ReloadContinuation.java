package app.vault;

import suspending.ContinuationImpl;

/**
 * Holds the state of a suspended getFileLocation call; label records where to resume.
 */
public final class ReloadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FileRegistry registry;

    public ReloadContinuation(FileRegistry registry, ContinuationImpl continuation) {
        super(continuation);
        this.registry = registry;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        // getFileLocation reads its state back from this object, hence the null.
        return this.registry.getFileLocation(null, this);
    }
}
