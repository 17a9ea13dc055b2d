/*
 * Keeps the six folder picker arguments and the change flags given at construction, so each call
 * of f can draw the picker again on the composer it receives. The changedArg handed to f is never
 * read.
 */
package a9;

import app.ui5.NotebooksScreenKt;
import java.util.List;

/** Restart body (kind 10) that calls NotebooksScreenKt.FolderPicker again with the arguments captured at construction. */
public final class b0_2 implements y9.p_2 {
    public final String title;
    public final String description;
    public final List existingFolders;
    public final String currentDir;
    public final y9.l_2 onFolderSelected;
    public final y9.a_2 onDismiss;
    /**
     * Change flags from the first call. f sets bit 0 before passing them on, so 6 goes on as 7,
     * and 7 stays 7.
     */
    public final int changed;
    public final int kind;

    public b0_2(String title, String description, List existingFolders, String currentDir, y9.l_2 onFolderSelected, y9.a_2 onDismiss,
            int changed, int kind) {
        this.title = title;
        this.description = description;
        this.existingFolders = existingFolders;
        this.currentDir = currentDir;
        this.onFolderSelected = onFolderSelected;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        // Each call passes the same captured arguments and flags; only the composer differs from
        // one call to the next.
        NotebooksScreenKt.FolderPicker(title, description, existingFolders, currentDir, onFolderSelected, onDismiss, (f1.l0_2) composer,
                f1.t_2.K(changed | 1));
        return i9.y_2.a;
    }
}
