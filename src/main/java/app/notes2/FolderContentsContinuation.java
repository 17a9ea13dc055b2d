/*
 * Turns the file registry, notebook entities, settings and selection set into one TreeInputs
 * value. k stores its four inputs on a fresh instance and runs v, which reads them back. Each
 * NotebookEntity becomes a NotebookItem, with its colour, position and display title taken from
 * the settings. v also derives a vault name from the tree URI and packages the remaining settings.
 * When no registry is present v returns null, so no tree inputs exist until the registry appears.
 */
package app.notes2;

import android.net.Uri;
import android.provider.DocumentsContract;
import app.vault.FileRegistry;
import app.notes3.NotebookEntity;
import app.settings2.GroveSettings;
import app.settings2.RemoveExcludedContinuation;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class FolderContentsContinuation extends p9.i_2 implements y9.s_2 {
    public FileRegistry snapshot;
    public List files;
    public GroveSettings settings;
    public Set selection;

    /**
     * NotesListViewModel passes an arity of 5: the four inputs of k plus the continuation.
     */
    public FolderContentsContinuation(int arity, n9.c_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object k(Object registry, Object notebooks, Object groveSettings, Object selected, Object continuation) {
        FolderContentsContinuation folderContentsContinuation = new FolderContentsContinuation(5, (n9.c_2) continuation);
        folderContentsContinuation.snapshot = (FileRegistry) registry;
        folderContentsContinuation.files = (List) notebooks;
        folderContentsContinuation.settings = (GroveSettings) groveSettings;
        folderContentsContinuation.selection = (Set) selected;
        return folderContentsContinuation.v(i9.y_2.a);
    }

    @Override
    public final Object v(Object obj) {
        FileRegistry fileRegistry = this.snapshot;
        Iterable iterable = this.files;
        GroveSettings groveSettings = this.settings;
        Set result = this.selection;
        v6.u_2.c0(obj);
        if (fileRegistry == null) {
            // The notebooks, settings and selection are ignored until a registry is present.
            return null;
        }
        ArrayList arrayList = new ArrayList<>(j9.p_2.h0(iterable, 10));
        for (NotebookEntity notebookEntity : (Iterable<NotebookEntity>) iterable) {
            String fileName = notebookEntity.fileName;
            String title = notebookEntity.title;
            int entryCount = notebookEntity.noteCount;
            long updatedAt = notebookEntity.lastModified;
            // A notebook counts as conflicted whenever it has any conflict file name, whatever
            // that name is.
            boolean hasConflict = notebookEntity.conflictFileName != null;
            // The colour is null when notebookColors has no entry for this file name.
            String color = (String) groveSettings.notebookColors.get(fileName);
            // The position is the notebook's index in the settings' file path order.
            int position = groveSettings.getFilePaths().indexOf(fileName);
            // Use the file's base name unless titles are shown and this notebook has one
            if (groveSettings.notebookDisplayNameMode != RemoveExcludedContinuation.TITLE || title == null || ha.m_2.I0(title)) {
                title = ha.m_2.Y0(fileName, '/', fileName);
            }
            // The item's starred flag is copied from the entity's isIndexed flag.
            boolean starred = notebookEntity.isIndexed;
            arrayList.add(new NotebookItem(fileName, entryCount, updatedAt, hasConflict, color, position, title, starred));
        }
        boolean showFileIcons = groveSettings.showNotebookFileIcons;
        boolean flatten = groveSettings.flattenNotebookFolders;
        String treeUri = groveSettings.vaultTreeUri;
        // The vault name keeps this initial value when the tree URI is null or empty, or when
        // parsing it fails.
        String vaultName = "";
        Object fallback = vaultName;
        if (treeUri != null && treeUri.length() != 0) {
            // Vault name: last path segment of the tree document id, without its volume prefix
            Object outcome;
            // getTreeDocumentId throws for a URI that is not a document tree URI. The catch turns
            // any Throwable into an i9.k_2 value instead of letting it escape.
            try {
                String treeDocumentId = DocumentsContract.getTreeDocumentId(Uri.parse(treeUri));
                String lastSegment = ha.m_2.Y0(treeDocumentId, '/', treeDocumentId);
                outcome = ha.m_2.Y0(lastSegment, ':', lastSegment);
            } catch (Throwable e) {
                outcome = new i9.k_2(e);
            }
            // Only a successful outcome replaces the fallback; a caught failure leaves the name as
            // initialised.
            if (!(outcome instanceof i9.k_2)) {
                fallback = outcome;
            }
            vaultName = (String) fallback;
            fallback = vaultName;
        }
        Map folderColors = groveSettings.folderColors;
        ArrayList folderPaths = groveSettings.getFolderPaths();
        List pinnedItems = groveSettings.pinnedItems;
        // The sort key and ascending flag from settings are combined into one NotebookSort value.
        NotebookSort notebookSort = new NotebookSort(groveSettings.notebookSortKey, groveSettings.notebookSortAscending);
        // The selection set passes into TreeInputs as received, without filtering.
        return new TreeInputs(arrayList, showFileIcons, flatten, result, vaultName, folderColors, folderPaths, pinnedItems, notebookSort);
    }
}
