/*
 * Fills a lazy list scope with the rows of a refile picker. In compact mode it shows the sheet of
 * search matches. With no open document it shows an optional new-file row, then one row per
 * notebook. With a document it lists the children of the heading at the end of the picker path, or
 * the top-level headings, leaving out any heading whose index lies in one of the excluded spans,
 * and it adds a placeholder row when none remain. Callbacks and state captured at construction are
 * passed on into the row content lambdas.
 */
package app.ui5;

import app.common.Unit;
import app.compose.ComposableLambda;
import app.coroutines.CoroutineScope2;
import app.coroutine2.MutableState;
import app.flow2.EmptyLists;
import app.flow2.ListUtils;
import app.function.Function1;
import app.function.Function2;
import app.layout.AnimationSpecs;
import app.layout.IntervalListScope;
import app.notes2.RefileUiState;
import fenleno.CursorUtils;
import kotlin.ranges.IntRange;
import app.agenda2.ActionLambda;
import app.editor.HeadingItemContent;
import app.editor.HitItemContent;
import app.editor.SearchResultSelector;
import app.planning.IndexedListGetter;
import app.planning.NoteComposables;
import app.schedule.IndexedItemAction;
import scan.RefileDrillCallback;
import app.widget.WidgetContent;
import app.palette.GroveColors;
import fenleno.AgendaItem;
import fenleno.OrgDocument;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class NotebookListBuilder implements Function1 {
    public final RefileUiState picker;
    public final CoroutineScope2 scope;
    public final Function2 action;
    public final boolean compact;
    public final OrgDocument crumb;
    public final Function1 onCreateFile;
    public final Function1 onDrill;
    public final Function1 onOpenNotebook;
    public final MutableState searchState;
    public final MutableState newFileState;
    public final List matches;
    public final GroveColors palette;
    public final List path;
    public final Function1 select;

    /**
     * Parameter order differs from field order, and several parameters share a type (four
     * Function1, two MutableState, two List), so swapped arguments still compile.
     */
    public NotebookListBuilder(boolean z, List list, OrgDocument orgDocument, Function1 function1, RefileUiState refileUiState, CoroutineScope2 coroutineScope2, Function2 function2, MutableState mutableState, Function1 function12, MutableState mutableState2, Function1 function13, List list2, GroveColors groveColors, Function1 function14) {
        this.compact = z;
        this.matches = list;
        this.crumb = orgDocument;
        this.onCreateFile = function1;
        this.picker = refileUiState;
        this.scope = coroutineScope2;
        this.action = function2;
        this.searchState = mutableState;
        this.onDrill = function12;
        this.newFileState = mutableState2;
        this.onOpenNotebook = function13;
        this.path = list2;
        this.palette = groveColors;
        this.select = function14;
    }

    @Override // app.function.Function1
    public final Object invoke(Object obj) {
        IntervalListScope LazyColumn = (IntervalListScope) obj;
        // getClass dereferences the scope, so a null argument fails here with a
        // NullPointerException before any row is added.
        LazyColumn.getClass();
        boolean z = this.compact;
        RefileUiState refileUiState = this.picker;
        Function1 onDrill = this.onDrill;
        if (z) {
            Function2 function2 = this.action;
            // The action is cast to app.functions.Function2, so it must also implement that
            // interface or this line throws ClassCastException.
            SearchResultSelector searchResultSelector = new SearchResultSelector(this.scope, (app.functions.Function2) function2, this.searchState);
            RefileDrillCallback refileDrillCallback = new RefileDrillCallback(20, refileUiState, onDrill);
            app.editor.LinkPickerResults.PickerResultsSheet(LazyColumn, this.matches, searchResultSelector, refileDrillCallback);
        } else {
            OrgDocument crumb = this.crumb;
            if (crumb == null) {
                // The new-file row is added only when onCreateFile is set; it is keyed "new-file"
                // and reads newFileState.
                if (this.onCreateFile != null) {
                    WidgetContent widgetContent = new WidgetContent(this.newFileState, 1);
                    AnimationSpecs.bottomSheet(LazyColumn, "new-file", new ComposableLambda(widgetContent, true, -1871519339), 2);
                }
                List list = refileUiState.notebooks;
                // A null notebook list is treated as empty, which gives a block of zero rows.
                if (list == null) {
                    list = EmptyLists.EMPTY;
                }
                KeyExtractor keyExtractor = new KeyExtractor(6);
                int length = list.size();
                ActionLambda actionLambda = new ActionLambda(26, keyExtractor, list);
                IndexedListGetter indexedListGetter = new IndexedListGetter(4, list);
                HeadingItemContent headingItemContent = new HeadingItemContent(list, this.onOpenNotebook, 1);
                LazyColumn.addIntervalBlock(length, actionLambda, indexedListGetter, new ComposableLambda(headingItemContent, true, 802480018));
            } else {
                // refileUiState.path holds heading positions as Integers and is separate from
                // this.path, which holds IntRange spans. Its last entry, or null for an empty
                // path, names the heading being drilled into.
                Integer num = (Integer) ListUtils.lastOrNull(refileUiState.path);
                AgendaItem agendaItem = num != null ? CursorUtils.headingAt(crumb, num.intValue()) : null;
                ArrayList childrenOf;
                // If the path is empty or headingAt finds nothing, the list falls back to the
                // top-level headings.
                if (agendaItem != null) {
                    childrenOf = crumb.childrenOf(agendaItem);
                } else {
                    // Top-level headings: those without a parent
                    ArrayList headings = crumb.nodes;
                    childrenOf = new ArrayList();
                    int headingCount = headings.size();
                    int i = 0;
                    while (i < headingCount) {
                        Object heading = headings.get(i);
                        i++;
                        if (crumb.findParent((AgendaItem) heading) == null) {
                            childrenOf.add(heading);
                        }
                    }
                }
                List path = this.path;
                ArrayList arrayList = new ArrayList();
                int childCount = childrenOf.size();
                int i1 = 0;
                // Drop children whose id falls within any of the path's spans
                outer:
                while (i1 < childCount) {
                    Object child = childrenOf.get(i1);
                    i1++;
                    AgendaItem childItem = (AgendaItem) child;
                    if (path == null || !path.isEmpty()) {
                        Iterator iterator = path.iterator();
                        while (iterator.hasNext()) {
                            IntRange span = (IntRange) iterator.next();
                            int first = span.getFirst();
                            int last = span.getLast();
                            int id = childItem.index;
                            // Bounds are inclusive: with span 3..7, items with index 3 and 7 are
                            // dropped and index 8 is kept. One matching span is enough to skip an
                            // item.
                            if (first <= id && id <= last) {
                                continue outer;
                            }
                        }
                    }
                    arrayList.add(child);
                }
                // The placeholder is added before the interval block, and the block is still added
                // with a size of zero, so an empty result shows only the placeholder.
                if (arrayList.isEmpty()) {
                    ConfirmActionLambda confirmActionLambda = new ConfirmActionLambda(this.palette, 8);
                    AnimationSpecs.bottomSheet(LazyColumn, null, new ComposableLambda(confirmActionLambda, true, 202708085), 3);
                }
                KeyExtractor keyExtractor2 = new KeyExtractor(7);
                int length2 = arrayList.size();
                ActionLambda actionLambda2 = new ActionLambda(27, keyExtractor2, arrayList);
                IndexedItemAction indexedItemAction = new IndexedItemAction(2, arrayList);
                // Rows receive onDrill, the open document and select; the same onDrill also goes
                // to the compact branch's RefileDrillCallback.
                HitItemContent hitItemContent = new HitItemContent(arrayList, onDrill, crumb, this.select);
                LazyColumn.addIntervalBlock(length2, actionLambda2, indexedItemAction, new ComposableLambda(hitItemContent, true, 802480018));
            }
        }
        return Unit.INSTANCE;
    }
}
