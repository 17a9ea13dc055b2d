/*
 * Implements a file store over a local directory tree. Each operation turns a slash-separated path
 * into a File under root through resolveDir or resolvePath, then works with java.io.File directly.
 * resolvePath refuses blank paths and any path holding a '..' segment by returning null, while
 * resolveDir maps a path made only of slashes to root itself. Results come back boxed as Object,
 * and the Continuation argument is only passed along, never read. Methods that wrap I/O in try
 * blocks pass any failure on unchanged through rethrowUnchecked.
 */
package app.vault;

import app.attach.PathMatch;
import app.flow2.CollectionUtils;
import app.flow2.EmptyLists;
import app.flow2.ListUtils;
import app.glance.receiver.CursorCloser;
import app.notes2.NotebookComparator;
import app.util.Preconditions;
import capture.ui.CaptureDispatcher;
import ga.SequenceUtils;
import ha.Charsets;
import ha.StringUtils;
import i4.Logger2;
import i9.Unit;
import j5.TextStyleSpec;
import closing.CloseUtils;
import kotlin.coroutines.Continuation;
import u9.FileException;
import u9.FileTreeWalk;
import u9.FileWalkIterator;
import u9.FilesUtils;
import u9.TerminateException;
import u9.TraversalDirection;
import z9.Equality;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Vault backed by a filesystem root. Paths are relative to {@code root}; empty path means root folder.
 */
public final class FileVault implements files.FileStore {
    /**
     * Directory every vault path is resolved against; listEntries and refreshRoots also build
     * Files from it directly.
     */
    public final File root;
    public final DrawPath logger;
    public final PathMatch scope;

    public FileVault(File root, DrawPath logger, PathMatch scope) {
        this.root = root;
        this.logger = logger;
        this.scope = scope;
    }

    /**
     * Trims '/' from the path with trimChars; when nothing remains, root is returned without the
     * blank check that resolvePath would apply.
     */
    public File resolveDir(String path) {
        String trimmed = StringUtils.trimChars(path, '/');
        if (trimmed.length() == 0) {
            return this.root;
        }
        return resolvePath(trimmed);
    }

    /**
     * Resolves a path below the root; a blank path or one with a ".." segment is refused.
     */
    public File resolvePath(String path) {
        // Blank paths give null here, so callers that mean the root must go through resolveDir.
        if (StringUtils.isBlank(path)) {
            Logger2.warn("Empty vault path");
            return null;
        }
        // Only an exact ".." segment is refused, so names such as "a..b" or "." pass.
        List<String> separators = StringUtils.split(path, new char[]{'/'}, 6);
        if (!separators.isEmpty()) {
            Iterator<String> it = separators.iterator();
            while (it.hasNext()) {
                String s = it.next();
                if (Equality.areEqual(s, "..")) {
                    Logger2.error("Vault path must not contain '..': " + path);
                    return null;
                }
            }
        }
        // The path is joined onto root as given, not in its trimmed form.
        return new File(this.root, path);
    }

    /**
     * Nothing is prepared: writeText, isDirectory2 and readBytes create parent folders on demand.
     */
    @Override
    public void initialize() {
    }

    @Override
    public Object isEmpty(String str, Continuation continuation) {
        return null;
    }

    @Override
    public Object hasChildren(String str, Continuation continuation) {
        return str;
    }

    @Override
    public Object countChildren(String str, Continuation continuation) {
        File file = resolvePath(str);
        return Boolean.valueOf(file != null && file.isFile() && file.delete());
    }

    @Override
    public Object removeEntry(String str, Continuation continuation) {
        if (StringUtils.trimChars(str, '/').length() > 0) {
            File dir = resolveDir(str);
            return dir != null && dir.isDirectory() && FilesUtils.deleteRecursively(dir);
        }
        Logger2.warn("Refusing to delete the vault root");
        return null;
    }

    @Override
    public Object isDirectory2(String str, Continuation continuation) {
        try {
            File file = resolvePath(str);
            File parent = file.getParentFile();
            if (parent != null && !parent.isDirectory()) {
                if (!parent.mkdirs()) {
                    return Boolean.FALSE;
                }
            }
            return file.createNewFile();
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public Object renameTree(String path, String leafName, Continuation continuation) {
        if (StringUtils.containsChar(leafName, '/') || StringUtils.isBlank(leafName)) {
            Logger2.error("Bad leaf name: " + leafName);
            return null;
        }
        File source = resolvePath(path);
        if (!source.isFile()) {
            return Boolean.FALSE;
        }
        File target = new File(source.getParentFile(), leafName);
        if (target.exists()) {
            return Boolean.FALSE;
        }
        return source.renameTo(target);
    }

    @Override
    public Object copyFile(String srcPath, String dstPath, Continuation continuation) {
        File target = resolvePath(dstPath);
        if (target.exists()) {
            return Boolean.FALSE;
        }
        File parent = target.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        File source = resolvePath(srcPath);
        return source.renameTo(target);
    }

    @Override
    public Object moveFile(String src, String dst, Continuation continuation) {
        if (StringUtils.trimChars(src, '/').length() <= 0) {
            Logger2.warn("Refusing to move the vault root");
            return null;
        }
        File srcDir = resolveDir(src);
        if (!srcDir.isDirectory()) {
            return Boolean.FALSE;
        }
        File dstDir = resolveDir(dst);
        File newDir = new File(dstDir, srcDir.getName());
        if (newDir.exists()) {
            return Boolean.FALSE;
        }
        if (!dstDir.isDirectory() && !dstDir.mkdirs()) {
            return Boolean.FALSE;
        }
        // A plain rename is tried first; it can fail, for example across filesystems, which leads
        // to the copy below.
        if (srcDir.renameTo(newDir)) {
            return Boolean.TRUE;
        }
        // Rename failed: copy the tree over, then delete the source.
        TextStyleSpec move = new TextStyleSpec(14, (byte) 0);
        if (!srcDir.exists()) {
            move.invoke(srcDir, new FileException(srcDir, 2));
            throw null;
        }
        try {
            if (false) {
                throw (TerminateException) null;
            }
            // Top-down order visits each folder before its contents, so target folders exist
            // before files are copied into them.
            TraversalDirection direction = TraversalDirection.TOP_DOWN;
            CaptureDispatcher captureDispatcher = new CaptureDispatcher(1, move);
            FileTreeWalk walk = new FileTreeWalk(srcDir, direction, null, captureDispatcher);
            Iterator iterator = new FileWalkIterator(walk);
            while (iterator.hasNext()) {
                File file = (File) iterator.next();
                if (!file.exists()) {
                    move.invoke(file, new FileException(file, 2));
                    throw null;
                }
                // Each entry is replayed under newDir by its path relative to srcDir, e.g.
                // srcDir/x/y.txt becomes newDir/x/y.txt.
                String relative = FilesUtils.relativeTo(file, srcDir);
                File target = new File(newDir, relative);
                // An entry is copied only when its target is missing or both sides are folders; a
                // folder may merge into an existing one, but any file clash goes to the handler.
                if (!target.exists() || (file.isDirectory() && target.isDirectory())) {
                    if (file.isDirectory()) {
                        target.mkdirs();
                    } else {
                        FilesUtils.copyTo(file, target);
                        // Comparing lengths after the copy checks that the whole file arrived.
                        if (target.length() != file.length()) {
                            move.invoke(file, new IOException("Source file wasn't copied completely, length of destination file differs."));
                            throw null;
                        }
                    }
                } else {
                    move.invoke(target, new FileException(file, target, "The destination file already exists."));
                    throw null;
                }
            }
        } catch (TerminateException terminateException) {
            return Boolean.FALSE;
        }
        // The source goes only after every entry was copied; the result is the recursive delete's
        // outcome, so a partial delete reports false although the copy exists.
        if (FilesUtils.deleteRecursively(srcDir)) {
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    /** Deletes a regular file, as countChildren does (SafFileSystem's deleteFile is its delete too). */
    @Override
    public Object deleteFile(String str, Continuation continuation) {
        return countChildren(str, continuation);
    }

    @Override
    public Object getThumbnail(String str, Continuation continuation) {
        return resolvePath(str).exists();
    }

    @Override
    public Object getMetadata(String str, Continuation continuation) {
        File file = resolvePath(str);
        if (!file.isFile()) {
            file = null;
        }
        if (file != null) {
            return new FileEntry(StringUtils.trimChars(str, '/'), file.lastModified(), file.length());
        }
        return null;
    }

    @Override
    public Object readText(String pathState, Continuation continuation) {
        // A missing file makes FileInputStream throw FileNotFoundException, which reaches the
        // caller unchecked.
        try {
            File file = resolvePath(pathState);
            Charset utf8 = Charsets.UTF_8;
            InputStreamReader reader = new InputStreamReader(new FileInputStream(file), utf8);
            String readText;
            try {
                readText = k9.d_2.S(reader);
            } catch (Throwable th) {
                CloseUtils.closeFinally(reader, th);
                throw th;
            }
            reader.close();
            return readText;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public Object fileSize(String path, Continuation continuation) {
        try {
            File file = resolvePath(path);
            if (!file.isFile()) {
                throw new FileNotFoundException(path);
            }
            return new FileInputStream(file);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public Object lastModified(String path, Continuation continuation) {
        try {
            File file = resolvePath(path);
            if (!file.isFile()) {
                throw new FileNotFoundException(path);
            }
            return new FileOutputStream(file, false);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public Object writeText(String path, String text, Continuation continuation) {
        try {
            File file = resolvePath(path);
            File parent = file.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            Charset charset = Charsets.UTF_8;
            FileOutputStream out = new FileOutputStream(file);
            try {
                FilesUtils.writeTo(out, text, charset);
            } catch (Throwable th) {
                CloseUtils.closeFinally(out, th);
                throw th;
            }
            out.close();
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public Object listEntries(String path, Continuation continuation) {
        String trimmed = StringUtils.trimChars(path, '/');
        if (trimmed.length() == 0) {
            return Unit.INSTANCE;
        }
        File startDir = resolvePath(trimmed);
        if (startDir == null) {
            return Unit.INSTANCE;
        }
        // When the path names a file, the walk is skipped but the ancestor cleanup below still
        // runs.
        File maybeDir = startDir.isDirectory() ? startDir : null;
        if (maybeDir != null) {
            // Remove empty directories below the start directory, deepest first.
            FileTreeWalk walk = new FileTreeWalk(maybeDir, TraversalDirection.BOTTOM_UP, null, null);
            Iterator iterator = new FileWalkIterator(walk);
            // Deleting children first lets a folder visited later be found empty; list() gives
            // null on an I/O error, and such folders are left alone.
            while (iterator.hasNext()) {
                File file = (File) iterator.next();
                if (file.isDirectory()) {
                    String[] list = file.list();
                    if (list != null && list.length == 0) {
                        file.delete();
                    }
                }
            }
        }
        // Then remove ancestors that became empty, stopping at the first one that is not.
        for (String parent = StringUtils.substringBeforeLast(trimmed, '/', ""); parent.length() > 0; parent = StringUtils.substringBeforeLast(parent, '/', "")) {
            File dir = new File(this.root, parent);
            String[] list2 = dir.list();
            if (list2 == null || list2.length != 0 || !dir.delete()) {
                break;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object refreshRoots(Continuation continuation) {
        VaultFileFunction onEnter = new VaultFileFunction(this, 0);
        FileTreeWalk walk = new FileTreeWalk(this.root, TraversalDirection.TOP_DOWN, onEnter, null);
        ga.i_2 filteredSequence = new ga.i_2(walk, true, new VaultFileFunction(this, 1));
        VaultFileFunction vaultFileFunction = new VaultFileFunction(this, 2);
        ga.x_2 transformedSequence = new ga.x_2(filteredSequence, vaultFileFunction);
        NotebookComparator notebookComparator = new NotebookComparator(4);
        ArrayList arrayList = SequenceUtils.collect(transformedSequence);
        j9.s_2.j0(arrayList, notebookComparator);
        Iterator iterator = arrayList.iterator();
        // No items give the shared EmptyLists.EMPTY, one gives a singleton list, and more give a
        // new ArrayList in iteration order.
        if (!iterator.hasNext()) {
            return EmptyLists.EMPTY;
        }
        Object next = iterator.next();
        if (!iterator.hasNext()) {
            return Preconditions.singletonList(next);
        }
        ArrayList arrayList2 = new ArrayList();
        arrayList2.add(next);
        while (iterator.hasNext()) {
            arrayList2.add(iterator.next());
        }
        return arrayList2;
    }

    @Override
    public Object openStream(String path, Continuation continuation) {
        File dir = resolveDir(path);
        File[] files = dir.listFiles();
        if (files == null) {
            files = new File[0];
        }
        ArrayList arrayList = new ArrayList();
        for (File file : files) {
            if (file.isDirectory()) {
                arrayList.add(file);
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(arrayList, 10));
        Iterator<File> it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add(it.next().getName());
        }
        return ListUtils.toList(arrayList2);
    }

    @Override
    public Object exists2(String str, Continuation continuation) {
        File[] files;
        String trimmed = StringUtils.trimChars(str, '/');
        String prefix = trimmed.length() == 0 ? "" : trimmed + '/';
        File dir = resolveDir(str);
        File[] files2 = dir.listFiles();
        if (files2 == null) {
            files = new File[0];
        } else {
            files = files2;
        }
        ArrayList arrayList = new ArrayList();
        for (File file : files) {
            if (file.isFile()) {
                arrayList.add(file);
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(arrayList, 10));
        Iterator<File> it = arrayList.iterator();
        while (it.hasNext()) {
            File file2 = it.next();
            arrayList2.add(new FileEntry(CursorCloser.joinPath(prefix, file2.getName()), file2.lastModified(), file2.length()));
        }
        return ListUtils.sortedWith(arrayList2, new KeyComparator(1));
    }

    @Override
    public Object readBytes(String str, Continuation continuation) {
        try {
            File file = resolvePath(str);
            File parent = file.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            return file.createNewFile();
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public Object touch(String str, Continuation continuation) {
        return resolvePath(str).delete();
    }

    /**
     * A file: URI for the path under the root.
     */
    @Override
    public android.net.Uri uriFor(String path) {
        return android.net.Uri.fromFile(resolvePath(path));
    }

    @Override
    public String toDisplayPath(String key) {
        String absolutePath = resolvePath(key).getAbsolutePath();
        return absolutePath;
    }

    @Override
    public Object createDirectory(String str, Continuation continuation) {
        // The folder and its missing parents; true when it stands afterwards, as SafFileSystem's.
        File dir = resolveDir(str);
        // isDirectory is checked first because mkdirs returns false for a folder that already
        // exists.
        return dir.isDirectory() || dir.mkdirs();
    }

    @Override
    public Object createFile(String str, Continuation continuation) {
        return resolveDir(str).isDirectory();
    }

    /**
     * Throws a checked exception without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as RuntimeException at call sites, so the unchecked cast lets the original
        // exception be thrown as is; the return type lets callers write throw
        // rethrowUnchecked(...) so every catch block ends in a throw.
        throw (T) thrown;
    }
}
