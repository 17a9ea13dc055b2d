/*
 * Suspending task that moves one folder inside a Storage Access Framework tree, resolving to
 * Boolean.FALSE, Boolean.TRUE or the result of a recursive delete. It resolves the folder, its
 * parent and the target folder to document IDs through SafFileSystem. It then rejects moves that
 * would nest the folder or overwrite an entry. Finally it tries DocumentsContract.moveDocument and
 * falls back to copy-then-delete, invalidating cached entries for both paths along the way.
 */
package app.vault;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.provider.DocumentsContract;
import app.glance.receiver.CursorCloser;
import app.logging.Logger2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class MoveDocument extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String sourcePath;
    public final SafFileSystem vault;

    public final String targetPath;

    public MoveDocument(SafFileSystem safFileSystem, String str, String str2, Continuation continuation) {
        super(2, continuation);
        this.sourcePath = str;
        this.targetPath = str2;
        this.vault = safFileSystem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation builds a fresh instance through create, so one lambda object can run
        // more than once without sharing state.
        return ((MoveDocument) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MoveDocument moveDocument = new MoveDocument(this.vault, this.sourcePath, this.targetPath, continuation);
        moveDocument.scope = obj;
        return moveDocument;
    }

    public Object scope;

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        Boolean bool = Boolean.FALSE;
        v6.u_2.c0(obj);
        String sourcePath = ha.m_2.f1(this.sourcePath, '/');
        String targetDirectory = ha.m_2.f1(this.targetPath, '/');
        if (!(sourcePath.length() > 0)) {
            Logger2.error("Refusing to move the vault root");
            return bool;
        }
        DocMeta sourceDoc = vault.getEntry(sourcePath);
        // Only folders are moved: an entry that exists but is not a directory is treated like a
        // missing one and yields false.
        if (sourceDoc != null && !sourceDoc.isDir) {
            sourceDoc = null;
        }
        if (sourceDoc == null) {
            return bool;
        }
        String sourceDocId = sourceDoc.docId;
        // Example: moving "notes/a" into "notes/a/b" gives destPath "notes/a/b/a". That starts
        // with "notes/a/", so the move is refused.
        String destPath = targetDirectory.length() == 0 ? sourceDoc.name : CursorCloser.concat(targetDirectory, "/", sourceDoc.name);
        // A folder can't be moved onto itself or into its own subtree
        if (destPath.equals(sourcePath) || ha.t_2.t0(destPath, sourcePath.concat("/"), false)) {
            return bool;
        }
        // An existing entry at the destination refuses the move, so nothing there is overwritten.
        if (vault.getEntry(destPath) != null) {
            return bool;
        }
        DocMeta sourceParentEntry = vault.getEntry(ha.m_2.b1(sourcePath, '/', ""));
        if (sourceParentEntry == null) {
            return bool;
        }
        String sourceParentId = sourceParentEntry.docId;
        String targetParentId = vault.ensureDirectoryId(targetDirectory);
        if (targetParentId == null) {
            return bool;
        }
        Uri moved = null;
        // moveDocument needs API 24. Below that, or when the provider throws or returns null,
        // moved stays null and the copy path runs.
        if (Build.VERSION.SDK_INT >= 24) {
            try {
                Context context = vault.context;
                Uri treeUri = vault.treeUri;
                Uri movedUri = DocumentsContract.moveDocument(
                        context.getContentResolver(), DocumentsContract.buildDocumentUriUsingTree(treeUri, sourceDocId), DocumentsContract.buildDocumentUriUsingTree(treeUri, sourceParentId), DocumentsContract.buildDocumentUriUsingTree(treeUri, targetParentId));
                result = movedUri;
                vault.clearListingCache(movedUri);
            } catch (Throwable throwable) {
                result = new i9.k_2(throwable);
            }
            if (!(result instanceof i9.k_2)) {
                moved = (Uri) result;
            }
        }
        vault.invalidateCache(sourcePath);
        vault.invalidateCache(destPath);
        if (moved != null) {
            return Boolean.TRUE;
        }
        // Fall back to copying the folder and deleting the original
        boolean actuallyCopied = vault.copyDocument(sourcePath, sourceDocId, destPath);
        // After a failed copy, any destination folder that was partly created is deleted, and
        // false is returned with the source left in place.
        if (!actuallyCopied) {
            DocMeta destEntry = vault.getEntry(destPath);
            if (destEntry != null && destEntry.isDir) {
                vault.deleteRecursively(destPath, destEntry.docId);
            }
            vault.invalidateCache(destPath);
            return bool;
        }
        // The outcome is whatever deleting the source returns, not the copy's result.
        Boolean deleteOk = vault.deleteRecursively(sourcePath, sourceDocId);
        vault.invalidateCache(sourcePath);
        return deleteOk;
    }
}
