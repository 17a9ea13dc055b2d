/*
 * Routes one text input to one of five operations on NotesListViewModel, picked by the action code
 * fixed at construction. Action 0 starts a ProfileRequest, 1 renames a file, 3 renames a folder,
 * and 2 and every other code start FolderAction with flag 1 or 0. Each branch casts input to
 * String, stops on null through getClass, launches its work with qa.b0_2.x on a scope obtained
 * from the view model, and returns i9.y_2.a. Actions 0, 1 and 3 do nothing when the view model's
 * commands value is null.
 */
package app.ui5;

import app.notes2.NotesListViewModel;
import app.notes2.SendSignalContinuation;
import app.notes2.SuspendTask;
import app.notes2.FolderAction;
import app.notes2.RenameFolder;
import app.vault.EntryLookup;
import app.vault.FileRegistry;
import app.ui.ProfileRequest;

public final class PageActionHandler implements y9.l_2 {
    public final int action;
    public final NotesListViewModel viewModel;
    public final String path;

    /**
     * The argument order differs from the field order: path comes second and action last.
     */
    public PageActionHandler(NotesListViewModel notesListViewModel, String path, int action) {
        this.action = action;
        this.viewModel = notesListViewModel;
        this.path = path;
    }

    @Override
    public final Object j(Object input) {
        int action = this.action;
        String path = this.path;
        NotesListViewModel notesListViewModel = this.viewModel;
        switch (action) {
            case 0:
                String text = (String) input;
                // getClass on a null input throws NullPointerException, so nothing is launched for
                // null.
                text.getClass();
                FileRegistry fileRegistry = (FileRegistry) notesListViewModel.commands.getValue();
                if (fileRegistry != null) {
                    qa.b0_2.x(androidx.lifecycle.p0_2.f(notesListViewModel), null, null, new ProfileRequest(fileRegistry, text, path, notesListViewModel, null, 14), 3);
                }
                return i9.y_2.a;
            case 1:
                String newName = (String) input;
                newName.getClass();
                FileRegistry renameRegistry = (FileRegistry) notesListViewModel.commands.getValue();
                if (renameRegistry != null) {
                    String parentDir = ha.m_2.b1(path, '/', "");
                    // A non-empty parentDir gets a trailing slash: "notes" gives the prefix
                    // "notes/", while an empty parentDir gives "".
                    String prefix = parentDir.length() != 0 ? parentDir.concat("/") : "";
                    String baseName = u6.h0_2.E(prefix, ha.m_2.e1(newName).toString());
                    // baseName.concat(".org") is used unless ha.t_2.n0(baseName, ".org", false) is
                    // true. When fileName equals path, SendSignalContinuation with 1 is launched
                    // instead of the rename task.
                    String fileName = ha.t_2.n0(baseName, ".org", false) ? baseName : baseName.concat(".org");
                    if (fileName.equals(path)) {
                        qa.b0_2.x(androidx.lifecycle.p0_2.f(notesListViewModel), null, null, new SendSignalContinuation(notesListViewModel, null, 1), 3);
                    } else {
                        qa.b0_2.x(androidx.lifecycle.p0_2.f(notesListViewModel), null, null, new SuspendTask(notesListViewModel, renameRegistry, path, baseName, fileName, null), 3);
                    }
                }
                return i9.y_2.a;
            case 2:
                String folderName = (String) input;
                folderName.getClass();
                qa.b0_2.x(androidx.lifecycle.p0_2.f(notesListViewModel), null, null, new FolderAction(notesListViewModel, path, folderName, null, 1), 3);
                return i9.y_2.a;
            case 3:
                String newFolderName = (String) input;
                newFolderName.getClass();
                FileRegistry folderRegistry = (FileRegistry) notesListViewModel.commands.getValue();
                if (folderRegistry != null) {
                    // targetPath joins the part of trimmedPath taken by ha.m_2.b1 with the new
                    // name. If it equals trimmedPath, SendSignalContinuation with 0 runs rather
                    // than RenameFolder.
                    String trimmedPath = ha.m_2.f1(path, new char[]{'/'});
                    String targetPath = EntryLookup.joinPath(ha.m_2.b1(trimmedPath, '/', ""), ha.m_2.f1(ha.m_2.e1(newFolderName).toString(), '/'));
                    if (targetPath.equals(trimmedPath)) {
                        qa.b0_2.x(androidx.lifecycle.p0_2.f(notesListViewModel), null, null, new SendSignalContinuation(notesListViewModel, null, 0), 3);
                    } else {
                        qa.b0_2.x(androidx.lifecycle.p0_2.f(notesListViewModel), null, null, new RenameFolder(notesListViewModel, folderRegistry, path, newFolderName, trimmedPath, null), 3);
                    }
                }
                return i9.y_2.a;
            default:
                String entryName = (String) input;
                entryName.getClass();
                // Unlike actions 0, 1 and 3, this branch and action 2 launch without checking the
                // commands value.
                qa.b0_2.x(androidx.lifecycle.p0_2.f(notesListViewModel), null, null, new FolderAction(notesListViewModel, path, entryName, null, 0), 3);
                return i9.y_2.a;
        }
    }
}
