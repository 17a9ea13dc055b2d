/*
 * Keeps the state of a suspended SafFileSystem.findUri call. invokeSuspend saves the resume value
 * and calls findUri again with a null argument, since findUri takes its state from this object.
 */
package app.vault;

import suspending.ContinuationImpl;

public final class FindUriContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SafFileSystem fileSystem;

    public FindUriContinuation(SafFileSystem fileSystem, ContinuationImpl continuation) {
        super(continuation);
        this.fileSystem = fileSystem;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.fileSystem.findUri(null, this);
    }
}
