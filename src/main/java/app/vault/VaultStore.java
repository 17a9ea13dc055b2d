package app.vault;

import app.pagecache.OwnerContinuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * File storage operations on vault-relative paths.
 */
public interface VaultStore {
    /**
     * Every method takes a continuation and returns Object. FileVault returns its result directly,
     * such as Boolean, String or Unit.
     */
    public Object writeText(String path, String text, ContinuationImpl continuation);
    public Object readText(String path, ContinuationImpl continuation);
    public Object createFile(String path, ContinuationImpl continuation);
    /**
     * This takes an OwnerContinuation, unlike the other methods.
     */
    public Object listDir(String path, OwnerContinuation continuation);
    public Object exists2(String path, ContinuationImpl continuation);
    public Object moveFile(String oldPath, String newPath, ContinuationImpl continuation);
    public Object listAllFiles(ContinuationImpl continuation);
    /**
     * Returns an absolute file-system path. Input paths are vault-relative and use '/' separators.
     */
    public String resolvePath(String path);
    public Object deleteFile(String path, ContinuationImpl continuation);
    public Object isDirectory(String path, ContinuationImpl continuation);
    public Object pruneEmptyDirs(String path, ContinuationImpl continuation);
}
