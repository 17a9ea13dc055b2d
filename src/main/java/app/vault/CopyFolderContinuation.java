package app.vault;

import java.util.ArrayList;
import java.util.Iterator;

import suspending.ContinuationImpl;

/**
 * Holds the state of a suspended listChildren call; its fields keep locals across suspension points,
 * and label records where to resume.
 */
public final class CopyFolderContinuation extends ContinuationImpl {
    public String sourcePath;
    public String targetPath;
    public String name;
    public ArrayList entries;
    public Iterator iterator;
    public String entryName;
    public int count;
    public Object result;
    public int label;
    public final FileRegistry registry;

    public CopyFolderContinuation(FileRegistry registry, ContinuationImpl continuation) {
        super(continuation);
        this.registry = registry;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        // The null arguments are deliberate, since listChildren reads its state back from this
        // object.
        return this.registry.listChildren(null, null, this);
    }
}
