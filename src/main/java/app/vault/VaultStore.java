/*
 * Storage contract on vault-relative paths. Each method except resolvePath takes a Continuation
 * and returns Object, the shape of a suspending call.
 */
package app.vault;

import kotlin.coroutines.Continuation;

/**
 * File storage operations on vault-relative paths.
 */
public interface VaultStore {
    public Object writeText(String path, String text, Continuation continuation);
    public Object readText(String path, Continuation continuation);
    public Object createFile(String path, Continuation continuation);
    public Object listDir(String path, Continuation continuation);
    public Object exists2(String path, Continuation continuation);
    public Object moveFile(String oldPath, String newPath, Continuation continuation);
    public Object listAllFiles(Continuation continuation);
    /**
     * The only member without a Continuation, so it maps a path directly and never suspends.
     */
    public String resolvePath(String path);
    public Object deleteFile(String path, Continuation continuation);
    public Object isDirectory(String path, Continuation continuation);
    public Object pruneEmptyDirs(String path, Continuation continuation);
}
