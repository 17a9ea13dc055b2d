/*
 * Runs one of eight file operations on a SAF-backed store as a suspendable block, chosen by
 * opType. The operations are: resolve a path to a document uri (0), delete a directory recursively
 * (1), test for a directory (2), list files (3), list subdirectory names (4), open for reading
 * (5), open for writing with truncation (6), and look up one file's entry (7). invoke goes through
 * create, which copies store, path and opType into a fresh block, then runs invokeSuspend once
 * with Unit. No branch suspends, so results come back directly, and any exception, checked or not,
 * leaves invokeSuspend unwrapped.
 */
package app.vault;

import android.net.Uri;

import app.util.Preconditions;
import app.flow2.CollectionUtils;
import app.flow2.ListUtils;
import core.Pair;
import core.Unit;
import coroutines.Continuation;
import functions.Function2;
import logging.Logger;
import kotlinx.coroutines.CoroutineScope;
import suspending.SuspendLambda;
import text.StringKtx;

import java.io.FileNotFoundException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public final class VaultFileOps extends SuspendLambda implements Function2 {
    // Selects which file operation this block runs
    public final int opType;

    public final String path;
    public final SafFileSystem store;

    public VaultFileOps(SafFileSystem store, String path, Continuation continuation, int opType) {
        super(2, continuation);
        this.opType = opType;
        this.store = store;
        this.path = path;
    }

    /**
     * Sets the same fields as the other constructor with store and path in the opposite order;
     * create uses both forms.
     */
    public VaultFileOps(String path, SafFileSystem store, Continuation continuation, int opType) {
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
        // Every case takes the same steps, because create itself selects the operation from
        // opType.
        switch (opType) {
            case 0:
                return ((VaultFileOps) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((VaultFileOps) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((VaultFileOps) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((VaultFileOps) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((VaultFileOps) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((VaultFileOps) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((VaultFileOps) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((VaultFileOps) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The new block keeps opType, except that any value above 6 becomes 7. It keeps the
        // continuation, but not the scope.
        switch (this.opType) {
            case 0: {
                SafFileSystem fileSystem = VaultFileOps.this.store;
                return new VaultFileOps(fileSystem, VaultFileOps.this.path, continuation, 0);
            }
            case 1: {
                SafFileSystem fileSystem = VaultFileOps.this.store;
                return new VaultFileOps(VaultFileOps.this.path, fileSystem, continuation, 1);
            }
            case 2: {
                SafFileSystem fileSystem = VaultFileOps.this.store;
                return new VaultFileOps(VaultFileOps.this.path, fileSystem, continuation, 2);
            }
            case 3: {
                SafFileSystem fileSystem = VaultFileOps.this.store;
                return new VaultFileOps(fileSystem, VaultFileOps.this.path, continuation, 3);
            }
            case 4: {
                SafFileSystem fileSystem = VaultFileOps.this.store;
                return new VaultFileOps(fileSystem, VaultFileOps.this.path, continuation, 4);
            }
            case 5: {
                SafFileSystem fileSystem = VaultFileOps.this.store;
                return new VaultFileOps(fileSystem, VaultFileOps.this.path, continuation, 5);
            }
            case 6: {
                SafFileSystem fileSystem = VaultFileOps.this.store;
                return new VaultFileOps(fileSystem, VaultFileOps.this.path, continuation, 6);
            }
            default: {
                SafFileSystem fileSystem = VaultFileOps.this.store;
                return new VaultFileOps(VaultFileOps.this.path, fileSystem, continuation, 7);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // One try covers every branch, so checked exceptions such as FileNotFoundException leave
        // through sneakyThrow unchanged rather than wrapped.
        try {
            SafFileSystem store = this.store;
            String path = this.path;
            switch (this.opType) {
                case 0:
                    Preconditions.throwOnFailure(result);
                    // The result may be null when the path resolves to nothing; cases 5 and 6
                    // treat that null as a missing file.
                    return SafFileSystem.toDocumentUri(store, path);
                case 1: {
                    Preconditions.throwOnFailure(result);
                    Object found = null;
                    String normalized = StringKtx.trim(path, '/');
                    // Trimming leaves an empty string for "" or "/", which is the vault root.
                    // Deleting the root is refused and logged, and null is returned rather than
                    // false.
                    if (normalized.length() > 0) {
                        DocMeta entry = store.getEntry(normalized);
                        // Only directories are handled here. A plain file or a missing entry gives
                        // false, and single files are deleted by DocumentCreateOp instead.
                        if (entry != null && entry.isDir) {
                            boolean deleted = store.deleteRecursively(normalized, entry.docId);
                            // The cache entry is dropped even when deleteRecursively reports
                            // false, and that result is returned as it is.
                            store.remove(normalized);
                            return deleted;
                        }
                        found = Boolean.FALSE;
                    } else {
                        Logger.log("Refusing to delete the vault root");
                    }
                    return found;
                }
                case 2: {
                    Preconditions.throwOnFailure(result);
                    boolean isDirectory = false;
                    String normalized = StringKtx.trim(path, '/');
                    // The root counts as a directory without any lookup. Any other path must have
                    // an entry marked as a directory.
                    if (normalized.length() != 0) {
                        DocMeta entry = store.getEntry(normalized);
                        if (entry != null && entry.isDir) {
                            isDirectory = true;
                        }
                    } else {
                        isDirectory = true;
                    }
                    return isDirectory;
                }
                case 3: {
                    Preconditions.throwOnFailure(result);
                    // listChildren yields (name, DocMeta) pairs. Only non-directories are kept,
                    // each turned into a FileEntry of name, last-modified time and size, and the
                    // list is sorted with KeyComparator mode 3.
                    Iterable children = SafFileSystem.listChildren(store, StringKtx.trim(path, '/'));
                    ArrayList files = new ArrayList<>();
                    for (Object child : children) {
                        if (!((DocMeta) ((Pair) child).second).isDir) {
                            files.add(child);
                        }
                    }
                    // Pre-sizes the result list from the filtered list.
                    ArrayList entries = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(files, 10));
                    int size = files.size();
                    int index = 0;
                    while (index < size) {
                        Object item = files.get(index);
                        index++;
                        Pair pair = (Pair) item;
                        String name = (String) pair.first;
                        DocMeta meta = (DocMeta) pair.second;
                        entries.add(new FileEntry(name, meta.lastModified, meta.size));
                    }
                    return ListUtils.sortedWith(entries, new KeyComparator(3));
                }
                case 4: {
                    Preconditions.throwOnFailure(result);
                    // Keeps only directory children and returns their names in natural order. Here
                    // the name comes from DocMeta, not from the pair's first element as in case 3.
                    Iterable children = SafFileSystem.listChildren(store, StringKtx.trim(path, '/'));
                    ArrayList directories = new ArrayList<>();
                    for (Object child : children) {
                        if (((DocMeta) ((Pair) child).second).isDir) {
                            directories.add(child);
                        }
                    }
                    ArrayList names = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(directories, 10));
                    int size = directories.size();
                    int index = 0;
                    while (index < size) {
                        Object item = directories.get(index);
                        index++;
                        names.add(((DocMeta) ((Pair) item).second).name);
                    }
                    return ListUtils.sorted(names);
                }
                case 5: {
                    Preconditions.throwOnFailure(result);
                    Uri uri = SafFileSystem.toDocumentUri(store, path);
                    // A path with no uri, or a provider that returns no stream, is reported as a
                    // FileNotFoundException carrying the path.
                    if (uri == null) {
                        throw new FileNotFoundException(path);
                    }
                    InputStream stream = store.context.getContentResolver().openInputStream(uri);
                    if (stream == null) {
                        throw new FileNotFoundException(path);
                    }
                    return stream;
                }
                case 6: {
                    Preconditions.throwOnFailure(result);
                    Uri uri = SafFileSystem.toDocumentUri(store, path);
                    if (uri == null) {
                        throw new FileNotFoundException(path);
                    }
                    // Mode "wt" opens for writing and truncates existing content, so a shorter
                    // write leaves none of the old bytes behind.
                    OutputStream stream = store.context.getContentResolver().openOutputStream(uri, "wt");
                    if (stream == null) {
                        throw new FileNotFoundException(path);
                    }
                    return stream;
                }
                default: {
                    // Returns a FileEntry for an existing non-directory entry, or null for a
                    // missing entry or a directory. Unlike case 3, the entry's name is the full
                    // trimmed path.
                    Preconditions.throwOnFailure(result);
                    Object found = null;
                    String normalized = StringKtx.trim(path, '/');
                    DocMeta entry = store.getEntry(normalized);
                    if (entry != null) {
                        if (entry.isDir) {
                            entry = null;
                        }
                        if (entry != null) {
                            found = new FileEntry(normalized, entry.lastModified, entry.size);
                        }
                    }
                    return found;
                }
            }
        } catch (Throwable throwable) {
            // sneakyThrow always throws, so this throw is never reached; it only lets the method
            // end without a return value.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked under type erasure, so the original throwable propagates as it is,
        // whatever its type.
        throw (T) thrown;
    }
}
