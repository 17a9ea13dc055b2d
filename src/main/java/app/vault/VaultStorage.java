package app.vault;

import app.attach.AttachContinuation;
import app.dated.DatedPathState;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Path-based storage operations. Members taking a continuation are suspend functions returning
 * Object, which may be a suspension marker instead of the result. openStream and writeText take
 * their own continuation types.
 */
public interface VaultStorage {
    Object countChildren(String str, ContinuationImpl continuation);

    Object createDirectory(String str, ContinuationImpl continuation);

    Object createFile(String str, ContinuationImpl continuation);

    Object exists2(String str, ContinuationImpl continuation);

    Object fileSize(String str, ContinuationImpl continuation);

    Object getMetadata(String str, ContinuationImpl continuation);

    Object getThumbnail(String str, ContinuationImpl continuation);

    Object hasChildren(String str, ContinuationImpl continuation);

    Object isDirectory2(String str, ContinuationImpl continuation);

    Object isEmpty(String str, ContinuationImpl continuation);

    Object lastModified(String str, ContinuationImpl continuation);

    Object listEntries(String str, ContinuationImpl continuation);

    Object openStream(String str, DatedPathState datedPathState);

    Object readBytes(String str, ContinuationImpl continuation);

    Object readText(String str, ContinuationImpl continuation);

    Object refreshRoots(ContinuationImpl continuation);

    Object removeEntry(String str, ContinuationImpl continuation);

    Object renameTree(String str, String str2, ContinuationImpl continuation);

    /**
     * initialize and toDisplayPath are the only members that never suspend.
     */
    void initialize();

    Object touch(String str, ContinuationImpl continuation);

    String toDisplayPath(String str);

    Object writeText(String str, String str2, AttachContinuation attachContinuation);

    Object deleteFile(String pathKey, ContinuationImpl continuation);

    Object copyFile(String src, String dst, ContinuationImpl continuation);

    Object moveFile(String src, String dst, ContinuationImpl continuation);
}
