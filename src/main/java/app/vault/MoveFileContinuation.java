package app.vault;

import suspending.ContinuationImpl;

/**
 * Holds the state of a suspended FileRegistry.renameFile call; its fields keep locals across suspension points,
 * and label records where to resume.
 */
public final class MoveFileContinuation extends ContinuationImpl {
    public String sourcePath;
    public String targetPath;
    public boolean success;
    public Object result;
    public int label;
    public final FileRegistry registry;

    public MoveFileContinuation(FileRegistry registry, ContinuationImpl continuation) {
        super(continuation);
        this.registry = registry;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        // renameFile reads its arguments back from this object, hence the nulls.
        return this.registry.renameFile(null, null, this);
    }
}
