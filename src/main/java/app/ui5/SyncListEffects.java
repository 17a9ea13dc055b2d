/*
 * Fills a lazy column with up to two sections built from a LoadedState2 and a set of shared
 * mutable states. The pinned section comes first and is added only when pinnedStrip is not empty.
 * The main section over countFlow is always added after it, even with zero entries. Each section
 * gets a count, a key adapter over an ItemKeys selector, a content-type adapter and a content
 * object. Every content object receives the same view model, states, flows and callbacks, so both
 * sections render from one shared state.
 */
package app.ui5;

import app.items.IndexKeyAdapter;
import app.keys.ItemKeys;
import app.lists.ListContentTypeAdapter;
import app.lists.ListKeyAdapter;
import app.notes2.LoadedState2;
import app.notes2.NotesListViewModel;

public final class SyncListEffects implements y9.l_2 {
    public final NotesListViewModel vm;
    public final f1.e1_2 selectedId;
    public final f1.e1_2 filter;
    public final ka.c_2 countFlow;
    public final f1.e1_2 sortOrder;
    public final f1.e1_2 searchText;
    public final f1.e1_2 error;
    public final LoadedState2 items;
    public final f1.e1_2 loading;
    public final ka.c_2 itemsFlow;
    public final f1.e1_2 hasMore;
    public final f1.e1_2 refreshing;
    public final boolean expanded;
    public final y9.l_2 onItemClick;
    public final y9.l_2 onRetry;
    public final int pageSize;

    public SyncListEffects(int i, LoadedState2 loadedState2, NotesListViewModel notesListViewModel, f1.e1_2 mutableState, f1.e1_2 mutableState2, f1.e1_2 mutableState3, f1.e1_2 mutableState4, f1.e1_2 mutableState5, f1.e1_2 mutableState6, f1.e1_2 mutableState7, f1.e1_2 mutableState8, ka.c_2 nodeList, ka.c_2 nodeList2, y9.l_2 function1, y9.l_2 function12, boolean z) {
        this.pageSize = i;
        this.items = loadedState2;
        this.vm = notesListViewModel;
        this.loading = mutableState;
        this.error = mutableState2;
        this.hasMore = mutableState3;
        this.refreshing = mutableState4;
        this.selectedId = mutableState5;
        this.filter = mutableState6;
        this.sortOrder = mutableState7;
        this.searchText = mutableState8;
        this.countFlow = nodeList;
        this.itemsFlow = nodeList2;
        this.onItemClick = function1;
        this.onRetry = function12;
        this.expanded = z;
    }

    @Override
    public final Object j(Object obj) {
        c0.k_2 lazyColumn = (c0.k_2) obj;
        LoadedState2 data = this.items;
        // An empty pinnedStrip skips the whole pinned section instead of adding one with a count
        // of zero.
        boolean empty = data.pinnedStrip.isEmpty();
        f1.e1_2 loading = this.loading;
        NotesListViewModel vm = this.vm;
        int pageSize = this.pageSize;
        ka.c_2 itemsFlow = this.itemsFlow;
        f1.e1_2 error = this.error;
        f1.e1_2 hasMore = this.hasMore;
        f1.e1_2 refreshing = this.refreshing;
        boolean expanded = this.expanded;
        y9.l_2 onItemClick = this.onItemClick;
        y9.l_2 onRetry = this.onRetry;
        f1.e1_2 selectedId = this.selectedId;
        f1.e1_2 filter = this.filter;
        f1.e1_2 sortOrder = this.sortOrder;
        f1.e1_2 searchText = this.searchText;
        if (!empty) {
            ka.c_2 pinnedStrip = (ka.c_2) data.pinnedStrip;
            ItemKeys pinnedKeySelector = new ItemKeys(26);
            // The count comes from a() after casting the list to j9.a_2. The same list also backs
            // the key adapter and the content-type adapter.
            int pinnedCount = ((j9.a_2) pinnedStrip).a();
            ListKeyAdapter pinnedKey = new ListKeyAdapter(23, pinnedKeySelector, pinnedStrip);
            ListContentTypeAdapter pinnedContentType = new ListContentTypeAdapter(13, pinnedStrip);
            EntryListContent pinnedContent = new EntryListContent(pageSize, data, vm, loading, error, hasMore, refreshing, selectedId, filter, sortOrder, searchText, pinnedStrip, itemsFlow, onItemClick, onRetry, expanded);
            // items(count, key, contentType, itemContent)
            lazyColumn.q(pinnedCount, pinnedKey, pinnedContentType, new p1.d_2(pinnedContent, true, 802480018));
        }
        // The main section uses ItemKeys selector 27 with IndexKeyAdapter, where the pinned
        // section uses 26 with ListKeyAdapter, so the two sections take their keys through
        // different selectors.
        ItemKeys keySelector = new ItemKeys(27);
        ka.c_2 countFlow = this.countFlow;
        int count = ((j9.a_2) countFlow).a();
        IndexKeyAdapter key = new IndexKeyAdapter(1, keySelector, countFlow);
        ContentTypeAdapter contentType = new ContentTypeAdapter(0, countFlow);
        // MessageListItems gets the callbacks cast to app.functions.Function1. Unlike the pinned
        // content, it receives countFlow as its own list alongside itemsFlow.
        MessageListItems content = new MessageListItems(countFlow, data, loading, vm, pageSize, itemsFlow, error, hasMore, refreshing, expanded, (app.functions.Function1) onItemClick, (app.functions.Function1) onRetry, selectedId, filter, sortOrder, searchText);
        lazyColumn.q(count, key, contentType, new p1.d_2(content, true, 802480018));
        return i9.y_2.a;
    }
}
