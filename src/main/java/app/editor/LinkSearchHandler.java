/*
 * Fills a lazy list scope with item blocks in one of two layouts, chosen by kind. Kind 0 serves
 * link picking. It shows search results when flag is set. Otherwise it shows notebooks when no
 * document is loaded, and failing that the headings under the first id in the UI state's path, or
 * the top-level headings. Kind 1 adds pinned notes and then flat rows, both drawn by
 * NoteListContent with the same callbacks and mutable states. Fields are typed Object and cast
 * back in invoke according to kind, so each constructor must store the types its branch reads.
 */
package app.editor;

import app.agenda2.ActionLambda;
import app.agenda2.ItemRenderer;
import app.agenda2.TaskSectionLambda;
import app.compose.AgendaLink;
import app.coroutine2.MutableState;
import app.coroutines.CoroutineScope2;
import fenleno.CursorUtils;
import app.flow2.EmptyLists;
import app.flow2.ListUtils;
import app.flow2.NodeList;
import app.functions.Function1;
import app.functions.Function2;
import app.functions.Function3;
import app.lambda.ComposableLambda;
import app.layout.AnimationSpecs;
import app.layout.IntervalListScope;
import app.notes2.LoadedState2;
import app.notes2.NotesListViewModel;
import app.palette.GroveColors;
import app.planning.HeadingLabelMapper;
import app.planning.IndexedListGetter;
import app.planning.NoteComposables;
import app.planning.SnackbarActionLambda;
import app.schedule.IndexedItemAction;
import app.ui5.KeyExtractor;
import app.ui5.NoteListContent;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import fenleno.AgendaItem;
import fenleno.OrgDocument;

public final class LinkSearchHandler implements Function1 {

    /**
     * Picks the branch in invoke. The link-picker constructor sets 0, and the notes-list
     * constructor sets 1, which the default case handles.
     */
    public final int kind;
    /**
     * These slots change meaning with kind. For example, results holds the OrgDocument for kind 0
     * and the NotesListViewModel for kind 1.
     */
    public final Object source;
    public final boolean flag;
    public final Function1 onFound;
    public final Function1 onEmpty;
    public final Object results;
    public final Object state;
    public final Object scope;
    public final Object onSelect;
    public final Object onPick;
    public final Object colors;

/**
 * Builds the notes-list variant. The four MutableState arguments are passed, in the same order, to
 * both NoteListContent blocks.
 */
public LinkSearchHandler(LoadedState2 loadedState2, boolean z, Function1 function1, Function1 function12, NotesListViewModel notesListViewModel, AgendaLink agendaLink, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
this.kind = 1;
this.source = loadedState2;
this.flag = z;
this.onFound = function1;
this.onEmpty = function12;
this.results = notesListViewModel;
this.state = agendaLink;
this.scope = mutableState;
this.onSelect = mutableState2;
this.onPick = mutableState3;
this.colors = mutableState4;
}

    /**
     * Builds the link-picker variant. The Function2 and Function3 are wrapped in a
     * SearchResultSelector for search results, and the Function3 also reaches TaskSectionLambda.
     * The first Function1 serves notebook rows and the second serves heading rows.
     */
    public LinkSearchHandler(boolean z, List<Integer> list, OrgDocument orgDocument, LinkPickerUiState linkPickerUiState, CoroutineScope2 coroutineScope2, Function2 function2, Function3 function3, Function1 function1, GroveColors groveColors, Function1 function12) {
        this.kind = 0;
        this.flag = z;
        this.source = list;
        this.results = orgDocument;
        this.state = linkPickerUiState;
        this.scope = coroutineScope2;
        this.onSelect = function2;
        this.onPick = function3;
        this.onFound = function1;
        this.colors = groveColors;
        this.onEmpty = function12;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                List<Integer> selected = (List) this.source;
                OrgDocument doc = (OrgDocument) this.results;
                LinkPickerUiState uiState = (LinkPickerUiState) this.state;
                CoroutineScope2 scope = (CoroutineScope2) this.scope;
                Function2 onFollow = (Function2) this.onSelect;
                Function3 onLink = (Function3) this.onPick;
                GroveColors appColors = (GroveColors) this.colors;
                IntervalListScope lazyScope = (IntervalListScope) obj;
                // getClass only forces a NullPointerException when the scope is null.
                lazyScope.getClass();
                // Search results come first: when flag is set, only selected is shown, through
                // PickerResultsSheet, and doc is never examined.
                if (this.flag) {
                    LinkPickerResults.PickerResultsSheet(lazyScope, selected, new SearchResultSelector(scope, onFollow, onLink), HeadingLabelMapper.instance);
                } else if (doc == null) {
                    List books = uiState.notebooks;
                    if (books == null) {
                        books = EmptyLists.EMPTY;
                    }
                    ModelMapper notebookName = new ModelMapper(6);
                    int size = books.size();
                    // The key lambda, the IndexedListGetter and HeadingItemContent all read the
                    // same books instance by index, so all three must see one list.
                    ActionLambda keyLambda = new ActionLambda(15, notebookName, books);
                    IndexedListGetter indexedListGetter = new IndexedListGetter(3, books);
                    HeadingItemContent headingItemContent = new HeadingItemContent(books, this.onFound, 0);
                    lazyScope.addIntervalBlock(size, keyLambda, indexedListGetter, new ComposableLambda(headingItemContent, true, 802480018));
                } else {
                    // Only the first entry of path picks the parent. An empty path, or an id that
                    // CursorUtils.headingAt cannot resolve, falls back to the top-level nodes.
                    Number currentParent = (Integer) ListUtils.firstOrNull(uiState.path);
                    AgendaItem parentItem = null;
                    ArrayList<AgendaItem> resultNodes;
                    if (currentParent != null) {
                        parentItem = CursorUtils.headingAt(doc, currentParent.intValue());
                    }
                    if (parentItem != null) {
                        resultNodes = doc.childrenOf(parentItem);
                    } else {
                        // without a parent, list the nodes that have none
                        ArrayList<AgendaItem> allNodes = doc.nodes;
                        ArrayList<AgendaItem> topLevelNodes = new ArrayList<>();
                        int size = allNodes.size();
                        int index = 0;
                        // Keeps document order and drops any node whose findParent is non-null.
                        // For example, nodes [A, A's child, B] give [A, B].
                        while (index < size) {
                            Object element = allNodes.get(index);
                            index++;
                            AgendaItem item = (AgendaItem) element;
                            if (doc.findParent(item) == null) {
                                topLevelNodes.add(item);
                            }
                        }
                        resultNodes = topLevelNodes;
                    }
                    // The empty-state sheet is added as well as, not instead of, the block below.
                    // That block then has size 0 and renders nothing.
                    if (resultNodes.isEmpty()) {
                        SnackbarActionLambda descriptor = new SnackbarActionLambda(appColors, 22);
                        AnimationSpecs.bottomSheet(lazyScope, null, new ComposableLambda(descriptor, true, 1111001362), 3);
                    }
                    ModelMapper heading = new ModelMapper(7);
                    int size = resultNodes.size();
                    ActionLambda keyLambda = new ActionLambda(16, heading, resultNodes);
                    IndexedItemAction indexedItemAction = new IndexedItemAction(1, resultNodes);
                    // Each heading row is drawn by TaskSectionLambda, which gets the result list,
                    // the document, the UI state and both the onEmpty and onLink callbacks.
                    TaskSectionLambda taskSectionLambda = new TaskSectionLambda(resultNodes, doc, uiState, this.onEmpty, onLink, 3);
                    lazyScope.addIntervalBlock(size, keyLambda, indexedItemAction, new ComposableLambda(taskSectionLambda, true, 802480018));
                }
                return Unit.INSTANCE;
            default:
                LoadedState2 preloaded = (LoadedState2) this.source;
                NotesListViewModel viewModel = (NotesListViewModel) this.results;
                ka.c_2 fileRows = (ka.c_2) this.state;
                MutableState dialogState = (MutableState) this.scope;
                MutableState pathState = (MutableState) this.onSelect;
                MutableState errorState = (MutableState) this.onPick;
                MutableState presetState = (MutableState) this.colors;
                IntervalListScope scope2 = (IntervalListScope) obj;
                scope2.getClass();

                // Pinned notes are added before the flat rows, so they come first in the list. The
                // two blocks differ only in their data, their key and type functions, and the last
                // NoteListContent argument, 0 or 1.
                AgendaLink pinnedFiles = preloaded.flatPinned;
                ModelMapper pinnedKey = new ModelMapper(29);
                // The AgendaLink is cast to NodeList only to read its size. The same object feeds
                // the key, type and content lambdas.
                int pinnedCount = ((NodeList) pinnedFiles).size();
                ActionLambda pinnedLambda = new ActionLambda(19, pinnedKey, pinnedFiles);
                ItemRenderer pinnedTypeFn = new ItemRenderer(9, pinnedFiles);
                NoteListContent pinnedContent = new NoteListContent(pinnedFiles, this.flag, this.onFound, this.onEmpty, viewModel, fileRows, dialogState, pathState, errorState, presetState, 0);
                scope2.addIntervalBlock(pinnedCount, pinnedLambda, pinnedTypeFn, new ComposableLambda(pinnedContent, true, 802480018));

                AgendaLink flatRows = preloaded.flatRows;
                KeyExtractor rowsKey = new KeyExtractor(0);
                int rowsCount = ((NodeList) flatRows).size();
                ActionLambda rowsLambda = new ActionLambda(20, rowsKey, flatRows);
                ItemRenderer rowsTypeFn = new ItemRenderer(10, flatRows);
                NoteListContent rowsContent = new NoteListContent(flatRows, this.flag, this.onFound, this.onEmpty, viewModel, fileRows, dialogState, pathState, errorState, presetState, 1);
                scope2.addIntervalBlock(rowsCount, rowsLambda, rowsTypeFn, new ComposableLambda(rowsContent, true, 802480018));

                return Unit.INSTANCE;
        }
    }
}
