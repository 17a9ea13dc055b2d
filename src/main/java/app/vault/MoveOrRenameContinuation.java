/*
 * Keeps the locals of a suspended SafFileSystem.moveOrRename call across suspension points: uri,
 * paths, names, directory and document id. invokeSuspend saves the resume value and re-enters
 * moveOrRename with null arguments, so it reads them back from here.
 */
package app.vault;

import android.net.Uri;

import suspending.ContinuationImpl;

public final class MoveOrRenameContinuation extends ContinuationImpl {
    public Uri uri;
    public String sourcePath;
    public String targetPath;
    public String sourceName;
    public String targetName;
    public DirRef directory;
    public String documentId;
    public Object result;
    public int label;
    public final SafFileSystem fileSystem;

    public MoveOrRenameContinuation(SafFileSystem fileSystem, ContinuationImpl continuation) {
        super(continuation);
        this.fileSystem = fileSystem;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return SafFileSystem.moveOrRename(this.fileSystem, null, null, this);
    }
}
