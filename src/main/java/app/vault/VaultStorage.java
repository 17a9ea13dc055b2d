/*
 * Contract for a vault backend addressed by path strings. Every member except initialize and
 * toDisplayPath suspends, and its Continuation type argument sets what it resumes with. For
 * example, fileSize resumes with an InputStream, lastModified with an OutputStream, openStream
 * with a list of strings and hasChildren with a String.
 */
package app.vault;

import kotlin.coroutines.Continuation;

/**
 * Path-based storage operations. Members taking a continuation are suspend functions returning
 * Object, which may be a suspension marker instead of the result.
 */
public interface VaultStorage {
    Object countChildren(String str, Continuation<? super Boolean> continuation);

    Object createDirectory(String str, Continuation continuation);

    Object createFile(String str, Continuation<? super Boolean> continuation);

    Object exists2(String str, Continuation<? super java.util.List<FileEntry>> continuation);

    Object fileSize(String str, Continuation<? super java.io.InputStream> continuation);

    Object getMetadata(String str, Continuation<? super FileEntry> continuation);

    Object getThumbnail(String str, Continuation<? super Boolean> continuation);

    Object hasChildren(String str, Continuation<? super String> continuation);

    Object isDirectory2(String str, Continuation<? super Boolean> continuation);

    Object isEmpty(String str, Continuation continuation);

    Object lastModified(String str, Continuation<? super java.io.OutputStream> continuation);

    Object listEntries(String str, Continuation continuation);

    Object openStream(String str, Continuation<? super java.util.List<String>> continuation);

    Object readBytes(String str, Continuation continuation);

    Object readText(String str, Continuation<? super String> continuation);

    /**
     * refreshRoots is the only suspending member without a path argument; it resumes with a list
     * of FileEntry.
     */
    Object refreshRoots(Continuation<? super java.util.List<FileEntry>> continuation);

    Object removeEntry(String str, Continuation<? super Boolean> continuation);

    Object renameTree(String str, String str2, Continuation continuation);

    /**
     * initialize is the only member returning void and the only one taking no arguments.
     */
    void initialize();

    Object touch(String str, Continuation<? super Boolean> continuation);

    String toDisplayPath(String str);

    Object writeText(String str, String str2, Continuation<? super kotlin.Unit> continuation);

    Object deleteFile(String pathKey, Continuation continuation);

    /**
     * copyFile and moveFile take the source first, then the destination, and resume with a
     * Boolean.
     */
    Object copyFile(String src, String dst, Continuation<? super Boolean> continuation);

    Object moveFile(String src, String dst, Continuation<? super Boolean> continuation);
}
