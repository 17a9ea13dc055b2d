/*
 * Runs one of three operations on a SAF-backed store as a suspendable block: creating an empty
 * file, deleting a single file, or listing a directory's entries sorted. invoke builds a fresh
 * instance through create, which copies path, store and operation kind and records the scope, then
 * runs invokeSuspend once with Unit. No branch suspends, so each returns its result directly.
 * Every path trims '/' from both ends of the path before looking it up, and each keeps the store's
 * id caches in step with what the provider reports.
 */
package app.vault;

import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;

import app.util.Preconditions;
import app.flow2.EmptyLists;
import app.flow2.ListUtils;
import core.Failure;
import core.Pair;
import core.Unit;
import coroutines.Continuation;
import functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import suspending.SuspendLambda;
import text.StringKtx;

import java.util.ArrayList;

public final class DocumentCreateOp extends SuspendLambda implements Function2 {
    /**
     * Set by create to the scope the block was started with; invokeSuspend does not read it.
     */
    public Object scope;
    // Selects create (0), delete (1) or list (2)
    public final int opType;
    public final String path;
    public final SafFileSystem store;

    public DocumentCreateOp(String path, SafFileSystem store, Continuation continuation, int opType) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
        super(2, continuation);
        this.opType = opType;
        this.path = path;
        this.store = store;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int opType = this.opType;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) n9.c_2.from((kotlin.coroutines.Continuation) obj2);
        // The three cases run the same steps, because create itself picks the operation from
        // opType.
        switch (opType) {
            case 0:
                return ((DocumentCreateOp) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((DocumentCreateOp) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((DocumentCreateOp) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each copy keeps path, store and opType, so a block built for deletion stays a deletion
        // block when it is re-created for a new run.
        switch (this.opType) {
            case 0:
                DocumentCreateOp createOp = new DocumentCreateOp(path, store, continuation, 0);
                createOp.scope = obj;
                return createOp;
            case 1:
                DocumentCreateOp deleteOp = new DocumentCreateOp(path, store, continuation, 1);
                deleteOp.scope = obj;
                return deleteOp;
            default:
                DocumentCreateOp listOp = new DocumentCreateOp(path, store, continuation, 2);
                listOp.scope = obj;
                return listOp;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.opType) {
            case 0: {
                // Checks the resume value before any work is done; the first run passes Unit.
                Preconditions.throwOnFailure(obj);
                String norm = StringKtx.trim(this.path, '/');
                SafFileSystem store = this.store;
                Context context = store.context;
                Boolean created;
                // An existing entry at this path means nothing is created and the result is false,
                // so creation never replaces an existing file.
                if (store.getEntry(norm) != null) {
                    created = Boolean.FALSE;
                } else {
                    Pair split = SafFileSystem.splitParent(store, norm);
                    String parent = (String) split.first;
                    String name = (String) split.second;
                    // A null parent id means the parent directory could not be resolved, and
                    // creation reports false without calling the provider.
                    String parentId = store.ensureDirectoryId(parent);
                    if (parentId == null) {
                        created = Boolean.FALSE;
                    } else {
                        Uri parentUri = DocumentsContract.buildDocumentUriUsingTree(store.treeUri, parentId);
                        Object createResult;
                        // Provider exceptions are captured as a Failure value instead of
                        // propagating, and a failed create turns into false.
                        try {
                            Uri createdUri = DocumentsContract.createDocument(context.getContentResolver(), parentUri,
                                    "application/octet-stream", name);
                            createResult = createdUri;
                            store.invalidateCache(createdUri);
                        } catch (Throwable th) {
                            createResult = new Failure(th);
                        }
                        Uri documentUri = (Uri) (createResult instanceof Failure ? null : createResult);
                        if (documentUri == null) {
                            created = Boolean.FALSE;
                        } else {
                            // The provider may have altered the name; rename it back
                            String displayName = store.getDisplayName(documentUri);
                            // The rename runs only when the provider reports a non-null display
                            // name that differs; a null display name is accepted as it is.
                            if (displayName != null && !displayName.equals(name)) {
                                Object renameResult;
                                try {
                                    Uri renamedUri = DocumentsContract.renameDocument(context.getContentResolver(),
                                            documentUri, name);
                                    renameResult = renamedUri;
                                    store.invalidateCache(renamedUri);
                                } catch (Throwable th) {
                                    renameResult = new Failure(th);
                                }
                                Uri uri = (Uri) (!(renameResult instanceof Failure) ? renameResult : null);
                                // If the rename fails, the new document is deleted on a
                                // best-effort basis and false is returned, so no file with an
                                // unexpected name is left behind. An exception from that delete is
                                // swallowed.
                                if (uri == null) {
                                    try {
                                        store.invalidateCache(DocumentsContract.deleteDocument(context.getContentResolver(), documentUri));
                                    } catch (Throwable th) {}
                                    return Boolean.FALSE;
                                }
                                documentUri = uri;
                            }
                            // Records the document id under the trimmed path so later lookups of
                            // this path find the new file.
                            store.fileIds.put(norm, DocumentsContract.getDocumentId(documentUri));
                            created = Boolean.TRUE;
                        }
                    }
                }
                return created;
            }
            case 1: {
                Preconditions.throwOnFailure(obj);
                String norm = StringKtx.trim(this.path, '/');
                SafFileSystem store = this.store;
                DocMeta entry = store.getEntry(norm);
                Boolean deleted;
                // Only an existing non-directory entry is deleted. A missing entry or a directory
                // yields false, and directories are left to VaultFileOps' recursive delete.
                if (entry != null && !entry.isDir) {
                    Uri documentUri = DocumentsContract.buildDocumentUriUsingTree(store.treeUri, entry.docId);
                    Object deleteResult;
                    try {
                        Boolean removed = DocumentsContract.deleteDocument(store.context.getContentResolver(), documentUri);
                        deleteResult = removed;
                        store.invalidateCache(removed);
                    } catch (Throwable th) {
                        deleteResult = new Failure(th);
                    }
                    // A thrown exception becomes false; otherwise the provider's own boolean is
                    // the result.
                    deleted = (Boolean) (deleteResult instanceof Failure ? Boolean.FALSE : deleteResult);
                    // The path is dropped from the store's cache only when the provider confirmed
                    // the delete.
                    if (deleted) {
                        store.remove(norm);
                    }
                    return deleted;
                }
                deleted = Boolean.FALSE;
                return deleted;
            }
            default: {
                Iterable empty = EmptyLists.INSTANCE;
                Preconditions.throwOnFailure(obj);
                String norm = StringKtx.trim(this.path, '/');
                // Listing first tries the directory id cached for this path, possibly under a
                // stored key that differs from the trimmed path but normalizes the same way (see
                // DocumentIdCache.findCachedKey).
                String cachedKey = this.store.dirIds.findCachedKey(norm);
                Iterable entries = null;
                if (cachedKey != null) {
                    String documentId = this.store.dirIds.getDocumentId(cachedKey);
                    if (documentId != null) {
                        entries = this.store.listEntries(cachedKey, documentId);
                    }
                }
                // A null listing means the cached id produced nothing. The stale cache entry is
                // dropped and the directory is looked up afresh, and if it still cannot be found
                // the result is an empty list.
                if (entries == null) {
                    SafFileSystem store = this.store;
                    if (cachedKey != null) {
                        store.dirIds.remove(cachedKey);
                    }
                    DirRef directory = store.findDirectory(norm);
                    if (directory == null) {
                        return empty;
                    }
                    ArrayList list = store.listEntries(directory.path, directory.docId);
                    // A failed fresh listing also falls back to the empty list, so this branch
                    // never returns null.
                    entries = list != null ? list : empty;
                }
                return ListUtils.sortedWith(entries, new KeyComparator(2));
            }
        }
    }
}
