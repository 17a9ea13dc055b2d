/*
 * Keeps the state of a suspended SafFileSystem.getThumbnail call. invokeSuspend saves the resume
 * value and calls getThumbnail again with a null argument, since it takes its state from this
 * object.
 */
package app.vault;

import suspending.ContinuationImpl;

public final class ThumbnailContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SafFileSystem fileSystem;

    public ThumbnailContinuation(SafFileSystem fileSystem, ContinuationImpl continuation) {
        super(continuation);
        this.fileSystem = fileSystem;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.fileSystem.getThumbnail(null, this);
    }
}
