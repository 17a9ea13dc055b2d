/*
 * Reacts to a submitted string for a notes view model by launching task objects through m9.a0_2.y.
 * Kinds 0, 1 and 3 first read the view model's file sync manager and do nothing when it is null.
 * Kind 2 and the default kind launch a FolderRefresh directly and differ only in its final flag.
 * Kinds 1 and 3 build a normalized name and compare it with the base path: an equal result
 * launches a DelayedSyncTask, and a different one launches a rename task.
 */
package app.notes.ui;

import app.notebook.DelayedSyncTask;
import app.notebook.FolderRefresh;
import app.notebook.FolderRenameTask;
import app.notebook.NotebookRenameTask;
import app.notebook.NotesViewModel;
import app.vault.FileSyncManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SearchQueryHandler implements Function1 {
    public final int kind;
    public final NotesViewModel $presenter;
    public final String $basePath;

    public SearchQueryHandler(NotesViewModel notesViewModel, String str, int i) {
        this.kind = i;
        this.$presenter = notesViewModel;
        this.$basePath = str;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                NotesViewModel notesViewModel0 = this.$presenter;
                FileSyncManager fileSyncManager = (FileSyncManager) notesViewModel0.coroutineScope.getValue();
                if (fileSyncManager != null) {
                    m9.a0_2.y(androidx.lifecycle.q0_2.g(notesViewModel0), null, null, new androidx.lifecycle.g0_2(fileSyncManager, str, this.$basePath, notesViewModel0, null, 8), 3);
                }
                break;
            case 1:
                String str2 = (String) obj;
                NotesViewModel notesViewModel = this.$presenter;
                FileSyncManager fileSyncManager2 = (FileSyncManager) notesViewModel.coroutineScope.getValue();
                if (fileSyncManager2 != null) {
                    // The result of P0 on the input, not the raw input, gets the extension and is
                    // compared. The raw input is still passed to the rename task alongside it.
                    String str3 = d9.p_2.P0(str2).toString();
                    // Notebook files always carry the .org extension
                    if (!d9.x_2.a0(str3, ".org", false)) {
                        // When the check fails the suffix is appended, so for example "Work"
                        // becomes "Work.org" and can match a base path of "Work.org".
                        str3 = str3.concat(".org");
                    }
                    // An equal name skips the rename task and launches the DelayedSyncTask with
                    // flag 2 instead.
                    boolean zEquals = str3.equals(this.$basePath);
                    if (zEquals) {
                        m9.a0_2.y(androidx.lifecycle.q0_2.g(notesViewModel), null, null, new DelayedSyncTask(notesViewModel, null, 2), 3);
                    } else {
                        // NotebookRenameTask receives both the raw input and the normalized name
                        // with the extension.
                        m9.a0_2.y(androidx.lifecycle.q0_2.g(notesViewModel), null, null, new NotebookRenameTask(fileSyncManager2, this.$basePath, str2, notesViewModel, str3, null), 3);
                    }
                }
                break;
            case 2:
                String str4 = (String) obj;
                // Unlike kinds 0, 1 and 3, this branch does not read the sync manager, so the
                // refresh is launched whether or not one is available.
                m9.a0_2.y(androidx.lifecycle.q0_2.g(this.$presenter), null, null, new FolderRefresh(this.$presenter, this.$basePath, str4, null, 1), 3);
                break;
            case 3:
                String str5 = (String) obj;
                NotesViewModel notesViewModel2 = this.$presenter;
                FileSyncManager fileSyncManager3 = (FileSyncManager) notesViewModel2.coroutineScope.getValue();
                if (fileSyncManager3 != null) {
                    // Q0 and N0 are applied to the base path with the slash character. The N0
                    // result is the parent used to rebuild the full path for the comparison below.
                    String strTrimChars = d9.p_2.Q0(this.$basePath, new char[]{'/'});
                    String strParent = d9.p_2.N0(strTrimChars, '/', "");
                    String strTrim = d9.p_2.P0(str5).toString();
                    // The new folder path keeps the parent and replaces only the last segment
                    boolean zEquals2 = x8.a_2.T(strParent, d9.p_2.Q0(strTrim, '/')).equals(strTrimChars);
                    // When the rebuilt path equals the base path, the DelayedSyncTask with flag 1
                    // runs. Otherwise FolderRenameTask is given the raw input, not the rebuilt
                    // path.
                    if (zEquals2) {
                        m9.a0_2.y(androidx.lifecycle.q0_2.g(notesViewModel2), null, null, new DelayedSyncTask(notesViewModel2, null, 1), 3);
                    } else {
                        m9.a0_2.y(androidx.lifecycle.q0_2.g(notesViewModel2), null, null, new FolderRenameTask(notesViewModel2, fileSyncManager3, this.$basePath, str5, null), 3);
                    }
                }
                break;
            default:
                String str6 = (String) obj;
                // Same as kind 2 except that the final FolderRefresh flag is 0.
                m9.a0_2.y(androidx.lifecycle.q0_2.g(this.$presenter), null, null, new FolderRefresh(this.$presenter, this.$basePath, str6, null, 0), 3);
                break;
        }
        return unit;
    }
}
