/*
 * Fills a list scope with three sections, in order. The first is one header entry under the key
 * "own" built from TopBarContent. Then comes one row per element of items, and last a trailing
 * entry keyed "bottom-spacer". The header and the rows share the same selection, editing flag,
 * title, preferences, filter, id sets and most callbacks, so they act on one context. invoke only
 * copies fields into locals and registers content, then returns Unit.
 */
package app.notes.ui;

import app.common.Marker;
import app.core.actions.ThemeColors;
import app.lists.ItemContentType;
import app.fenleno.OrgHeadline;
import app.fenleno.Section;
import app.settings.SettingsMap;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TaskListColumn implements Function1 {
    public final List items;
    /**
     * selectedItems reaches only the header; the rows receive selectedItem instead.
     */
    public final List selectedItems;
    public final OrgHeadline selectedItem;
    public final boolean isEditing;
    public final String title;
    public final SettingsMap sortOrder;
    public final Function2 onSortChange;
    /**
     * tags, columns and palette are also passed only to the header content, not to the rows.
     */
    public final List tags;
    public final int columns;
    public final Function2 onItemAction;
    public final Function1 onItemClick;
    public final Function3 onReorder;
    public final Function1 onDelete;
    public final Function1 onRename;
    public final ThemeColors palette;
    public final Section filter;
    public final Set expandedIds;
    public final Set hiddenIds;
    /**
     * listState goes only to the row content.
     */
    public final c1.f1_2 listState;

    public TaskListColumn(List list, List list2, OrgHeadline orgHeadline, boolean editing, String str, SettingsMap preferences, Function2 function2, List list3, int i, Function2 function22, Function1 function1, Function3 function3, Function1 function12, Function1 function13, ThemeColors themeColors, Section section, Set set, Set set2, c1.f1_2 mutableState) {
        this.items = list;
        this.selectedItems = list2;
        this.selectedItem = orgHeadline;
        this.isEditing = editing;
        this.title = str;
        this.sortOrder = preferences;
        this.onSortChange = function2;
        this.tags = list3;
        this.columns = i;
        this.onItemAction = function22;
        this.onItemClick = function1;
        this.onReorder = function3;
        this.onDelete = function12;
        this.onRename = function13;
        this.palette = themeColors;
        this.filter = section;
        this.expandedIds = set;
        this.hiddenIds = set2;
        this.listState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        z.g_2 lazyListScope = (z.g_2) obj;
        List list = this.selectedItems;
        OrgHeadline orgHeadline = this.selectedItem;
        boolean editing = this.isEditing;
        String str = this.title;
        SettingsMap preferences = this.sortOrder;
        Function2 function2 = this.onSortChange;
        List tags = this.tags;
        int i = this.columns;
        Function2 function22 = this.onItemAction;
        Function1 function1 = this.onItemClick;
        Function3 function3 = this.onReorder;
        Function1 function12 = this.onDelete;
        Function1 function13 = this.onRename;
        ThemeColors themeColors = this.palette;
        Section filter = this.filter;
        Set expandedIds = this.expandedIds;
        Set hiddenIds = this.hiddenIds;
        TopBarContent topBarContent = new TopBarContent(list, orgHeadline, editing, str, preferences, function2, tags, i, function22, function1, function3, function12, function13, themeColors, filter, expandedIds, hiddenIds);
        z.b_2.c(lazyListScope, "own", new m1.e_2(-1952418816, topBarContent, true), 2);
        Marker marker = new Marker(20);
        List list2 = this.items;
        // The size is read once per invoke, so the number of rows registered is the list size at
        // that moment.
        int size = list2.size();
        // Row keys come from c1.u0 of kind 26 over a Marker built with 20 and the list. Content
        // types come from ItemContentType of kind 13 over the same list.
        c1.u0 itemKey = new c1.u0(26, marker, list2);
        ItemContentType itemContentType = new ItemContentType(13, list2);
        FolderItemContent folderItemContent = new FolderItemContent(list2, filter, str, orgHeadline, expandedIds, hiddenIds, this.listState, preferences, editing, function2, function12, function22, function1, function3, function13);
        // Registers size rows, passing the key, the content type and the wrapped FolderItemContent
        // in that argument order.
        lazyListScope.q(size, itemKey, itemContentType, new m1.e_2(802480018, folderItemContent, true));
        // The spacer reuses the shared NodeScreenAction.bottomSpacer value instead of building a
        // new wrapper on each call.
        z.b_2.c(lazyListScope, "bottom-spacer", NodeScreenAction.bottomSpacer, 2);
        return Unit.INSTANCE;
    }
}
