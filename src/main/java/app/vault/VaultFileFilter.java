package app.vault;

import app.notes2.StringSearch;
import app.io.FileUtils;
import java.io.File;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks for walking the vault tree, selected by [mode].
 */
public final class VaultFileFilter implements Function1 {
    public final int mode;
    public final FileVault vault;
    /**
     * mode 0 is the walk predicate, mode 1 is the file filter, and any other value maps a File to
     * a FileEntry.
     */
    public VaultFileFilter(FileVault vault, int mode) {
        this.mode = mode;
        this.vault = vault;
    }
    // file -> entry (file -> root-relative unix path, mtime, size)
    // file -> Boolean (only files, not dirs, that pass the ignore rules)
    // file -> keep-walking predicate (skip hidden names + ignored paths)
    @Override public final Object invoke(Object value) {
        int mode = this.mode;
        File f = (File)value;
        switch (mode) {
            case 0:
                f.getClass();
                // The root is always kept, whatever its name. Below it, a name starting with '.'
                // or matching a rule is rejected.
                return (( f.equals(vault.root) ) || (( false == StringSearch.startsWith(f.getName(), ".", false)) && ( false == vault.ignoreRules.matches(f.getName(), FileUtils.toUnixPath(FileUtils.relativeTo(f, vault.root)))))) ;
            case 1:
                f.getClass();
                // Directories are never included, even when no rule matches them.
                if (false == f.isFile()) { return false; }
                return (false == vault.ignoreRules.matches(f.getName(), FileUtils.toUnixPath(FileUtils.relativeTo(f, vault.root)))) ;
            default:
                f.getClass();
                return new FileEntry(FileUtils.toUnixPath(FileUtils.relativeTo(f, vault.root)), f.lastModified(), f.length());
        }
    }
    
}
