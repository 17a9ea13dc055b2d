/*
 * Coroutine body that combines a sync manager, the notebook entities, the settings and the
 * expanded folder set into one TreeInputs. invoke stores the first four arguments in a fresh
 * instance bound to the fifth, the continuation, and runs it. invokeSuspend maps each entity to a
 * NotebookItem, works out the vault's display name and copies the remaining settings across. A
 * null manager short-circuits to null before any of this.
 */
package app.notebook;

import android.net.Uri;
import android.provider.DocumentsContract;
import app.notes.data.NotebookEntity;
import app.settings.GroveSettings;
import app.settings.NotebookDisplayNameMode;
import app.vault.FileSyncManager;
import app.notes2.StringsKt;
import g8.Failure;
import g8.ResultKt;
import g8.Unit;
import h8.CollectionsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import k8.Continuation;
import m8.SuspendLambda;
import u8.Function5;

/**
 * Builds [TreeInputs] from the loaded notebooks, the settings and the
 * expanded folders; yields null while [linkedReferences] is null.
 */
public final class TreeInputsLoader
extends SuspendLambda
implements Function5 {
    /**
     * Only tested for null; none of its members are read here.
     */
    public FileSyncManager linkedReferences;
    public List items;
    public GroveSettings settings;
    public Set expandedFolders;

    public TreeInputsLoader(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(
                               Object object,
                               Object object2,
                               Object object3,
                               Object object4,
                               Object object5) {
        FileSyncManager linkedReferences = (FileSyncManager) object;
        List items = (List) object2;
        GroveSettings settings = (GroveSettings) object3;
        Set expandedFolders = (Set) object4;
        Continuation continuation = (Continuation) object5;
        TreeInputsLoader treeInputsLoader = new TreeInputsLoader(5, continuation);
        treeInputsLoader.linkedReferences = linkedReferences;
        treeInputsLoader.items = items;
        treeInputsLoader.settings = settings;
        treeInputsLoader.expandedFolders = (Set) expandedFolders;
        return treeInputsLoader.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        FileSyncManager fileSyncManager = this.linkedReferences;
        Iterable iterable = this.items;
        GroveSettings groveSettings = this.settings;
        Set set = (Set) this.expandedFolders;
        ResultKt.throwOnFailure(object);
        if (fileSyncManager == null) {
            return null;
        }
        ArrayList<NotebookItem> arrayList = new ArrayList<NotebookItem>(CollectionsKt.collectionSizeOrDefault((Iterable<?>) iterable, 10));
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            NotebookEntity notebookEntity = (NotebookEntity) iterator.next();
            String string2 = notebookEntity.fileName;
            String string3 = notebookEntity.title;
            int n = notebookEntity.noteCount;
            long l = notebookEntity.lastModified;
            // A notebook counts as conflicted whenever its conflict file name is non-null, even
            // when that name is empty.
            boolean bl = notebookEntity.conflictFileName != null;
            String string4 = (String) groveSettings.notebookColors.get(string2);
            // Position of this file in the settings' file-name list, passed on to the item.
            int n2 = groveSettings.getFileNames().indexOf(string2);
            // Title mode shows a non-blank title; otherwise the file's last path segment
            String string5 = string3 != null && groveSettings.notebookDisplayNameMode == NotebookDisplayNameMode.TITLE && !StringsKt.isBlank(string3) ? string3 : StringsKt.L0('/', string2);
            boolean bl2 = notebookEntity.isIndexed;
            NotebookItem notebookItem = new NotebookItem(string2, n, l, bl, string4, n2, string5, bl2);
            arrayList.add(notebookItem);
        }
        boolean bl = groveSettings.showNotebookFileIcons;
        boolean bl3 = groveSettings.flattenNotebookFolders;
        String string = groveSettings.vaultTreeUri;
        // Fallback name kept when no vault tree is set, when the derived name is empty, or when
        // reading the URI throws.
        String vaultName = "Notebooks";
        if (!(string == null || string.length() == 0)) {
            // The picked tree's document ID, after its last '/' and ':'
            Object u;
            try {
                // Any throwable here, such as from a URI that is not a document tree, is caught
                // and leaves the name at Notebooks.
                String treeDocumentId = DocumentsContract.getTreeDocumentId(Uri.parse(string));
                // A null document ID throws here and is caught like any other failure.
                treeDocumentId.getClass();
                String name = StringsKt.L0(':', StringsKt.L0('/', treeDocumentId));
                u = name;
                // Example: a tree ID ending in a ':' with nothing after it gives an empty name,
                // which falls back to Notebooks.
                if (name.length() == 0) {
                    u = "Notebooks";
                }
            }
            catch (Throwable throwable) {
                // The failure is wrapped, not rethrown, and then ignored below, so a bad URI never
                // fails the whole load.
                u = new Failure(throwable);
            }
            if (!(u instanceof Failure)) {
                vaultName = (String) u;
            }
        }
        Map map = groveSettings.folderColors;
        ArrayList pinnedFolders = groveSettings.getFolderNames();
        List pinnedItems = groveSettings.pinnedItems;
        String sortKey = groveSettings.notebookSortKey;
        boolean bl4 = groveSettings.notebookSortAscending;
        // The sort key and ascending flag are copied as stored; no default is applied here.
        NotebookSort notebookSort = new NotebookSort(sortKey, bl4);
        // The expanded set and the settings' collections are passed through as the same objects.
        TreeInputs treeInputs = new TreeInputs(arrayList, bl, bl3, set, vaultName, map, pinnedFolders, pinnedItems, notebookSort);
        return treeInputs;
    }
}
