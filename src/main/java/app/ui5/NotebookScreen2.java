/*
 * Holds the full state of a notebook screen. When f runs, it splits that state across four content
 * objects placed into one b1.m7_2.a call: a NotebookDrillContent, a ConditionalContent, an
 * OutlineFabButton and a SettingsScreenContent, each wrapped by p1.j_2.d with its own fixed int
 * key. Several fields go to more than one of them as the same instance; editMode, titleState,
 * pendingAction and deleteTarget, for example, are shared between ConditionalContent and
 * SettingsScreenContent. noteSource.bg is also passed to b1.m7_2.a directly. The constructor only
 * stores its arguments, and f reads no field outside that one call.
 */
package app.ui5;

import android.content.res.Resources;
import app.notes2.RefileViewModel;
import app.palette.GroveColors;
import app.planning.ConditionalContent;
import java.util.List;
import java.util.Set;
import fenleno.AgendaItem;

public final class NotebookScreen2 implements y9.p_2 {

    /**
     * Given to NotebookDrillContent, OutlineFabButton and SettingsScreenContent; its bg field is
     * also the colour argument of b1.m7_2.a.
     */
    public final GroveColors noteSource;
    /**
     * The same instance reaches NotebookDrillContent, where it is the first argument, as well as
     * OutlineFabButton and SettingsScreenContent.
     */
    public final RefileViewModel notebook;
    /**
     * Shared by NotebookDrillContent and SettingsScreenContent.
     */
    public final qa.y_2 scope;
    /**
     * The same instance goes to NotebookDrillContent, ConditionalContent and
     * SettingsScreenContent.
     */
    public final f1.e1_2 titleState;
    /**
     * searchState, sortState, filterState and selectionState each go to both NotebookDrillContent
     * and SettingsScreenContent.
     */
    public final f1.e1_2 searchState;
    public final f1.e1_2 sortState;
    public final f1.e1_2 filterState;
    public final f1.e1_2 selectionState;
    /**
     * Passed to NotebookDrillContent, OutlineFabButton and SettingsScreenContent.
     */
    public final AgendaItem menuActions;
    /**
     * onBack, onSearch and onSync are read only by NotebookDrillContent.
     */
    public final y9.a_2 onBack;
    public final y9.a_2 onSearch;
    /**
     * Passed to NotebookDrillContent, OutlineFabButton and SettingsScreenContent alike.
     */
    public final String filePath;
    /**
     * Shared by NotebookDrillContent, ConditionalContent and SettingsScreenContent.
     */
    public final f1.e1_2 editMode;
    public final y9.a_2 onSync;
    /**
     * tabs, tabIndex, pageSize and onTabSelected each reach both NotebookDrillContent and
     * SettingsScreenContent, so both receive the same tab data.
     */
    public final List tabs;
    public final f1.e1_2 tabIndex;
    public final int pageSize;
    public final y9.l_2 onTabSelected;
    /**
     * Passed to NotebookDrillContent and SettingsScreenContent.
     */
    public final OutlineDisplayFlags drawerState;
    /**
     * Only NotebookDrillContent receives this, as its last argument.
     */
    public final y9.p_2 content;
    /**
     * Only ConditionalContent receives this flag.
     */
    public final boolean isLoading;
    /**
     * pendingAction and deleteTarget go to ConditionalContent in this order. They also go to
     * SettingsScreenContent as its last two arguments, in reverse order.
     */
    public final f1.v2_2 pendingAction;
    public final f1.e1_2 deleteTarget;
    /**
     * Given to OutlineFabButton and SettingsScreenContent.
     */
    public final y9.l_2 onDelete;
    /**
     * isOffline, isReadOnly and badgeCount are read only by SettingsScreenContent, like every
     * field from scrollOffset down.
     */
    public final boolean isOffline;
    public final boolean isReadOnly;
    public final Integer badgeCount;

    public final f1.e1_2 scrollOffset;
    public final c0.e0_2 theme;
    public final q.d_2 typography;
    public final boolean showDivider;

    public final List recentNotes;
    public final y9.q_2 onItemClick;
    public final Resources resources;
    public final y9.r_2 itemContent;
    public final y9.l_2 onItemLongClick;

    public final f1.e1_2 hoverState;
    public final f1.e1_2 pressedState;
    public final f1.e1_2 checkedState;
    public final y9.l_2 onRowSelect;
    public final f1.e1_2 expandedState;
    public final y9.l_2 onExpandChange;
    /**
     * selectedIds and pinnedIds are handed on as they are; this class neither copies nor reads
     * them.
     */
    public final Set selectedIds;
    public final Set pinnedIds;

    public final SwipeLabels listState;
    public final i2.f_2 insetsTop;
    public final i2.f_2 insetsBottom;
    public final i2.f_2 insetsEnd;
    public final y9.l_2 onInsetsChange;

    public final f1.e1_2 focusState;
    public final f1.e1_2 inputText;
    public final f1.e1_2 caretPosition;

    public final f1.v2_2 lastError;
    public final f1.e1_2 retryCount;
    public final f1.v2_2 progress;
    public final f1.v2_2 errorMessage;

    /**
     * Stores each argument unchanged, so nulls and shared holders pass straight through to the
     * content objects. The parameter order differs from the field order, so match arguments
     * against this signature.
     */
    public NotebookScreen2(GroveColors noteSource, RefileViewModel notebook, qa.y_2 scope, f1.e1_2 titleState,
            f1.e1_2 searchState, f1.e1_2 sortState, f1.e1_2 filterState, f1.e1_2 selectionState,
            AgendaItem menuActions, y9.a_2 onBack, y9.a_2 onSearch, String filePath, f1.e1_2 editMode,
            y9.a_2 onSync, List tabs, f1.e1_2 tabIndex, int pageSize, y9.l_2 onTabSelected,
            OutlineDisplayFlags drawerState, y9.p_2 content, boolean isLoading, f1.e1_2 pendingAction,
            f1.e1_2 deleteTarget, y9.l_2 onDelete, boolean isOffline, boolean isReadOnly, Integer badgeCount,
            f1.e1_2 scrollOffset, c0.e0_2 theme, q.d_2 typography, boolean showDivider, List recentNotes,
            y9.q_2 onItemClick, Resources resources, y9.r_2 itemContent, y9.l_2 onItemLongClick,
            f1.e1_2 hoverState, f1.e1_2 pressedState, f1.e1_2 checkedState, y9.l_2 onRowSelect,
            f1.e1_2 expandedState, y9.l_2 onExpandChange, Set selectedIds, Set pinnedIds, SwipeLabels listState,
            i2.f_2 insetsTop, i2.f_2 insetsBottom, i2.f_2 insetsEnd, y9.l_2 onInsetsChange, f1.e1_2 focusState,
            f1.e1_2 inputText, f1.e1_2 caretPosition, f1.e1_2 lastError, f1.e1_2 retryCount, f1.e1_2 progress,
            f1.e1_2 errorMessage) {
        this.noteSource = noteSource;
        this.notebook = notebook;
        this.scope = scope;
        this.titleState = titleState;
        this.searchState = searchState;
        this.sortState = sortState;
        this.filterState = filterState;
        this.selectionState = selectionState;
        this.menuActions = menuActions;
        this.onBack = onBack;
        this.onSearch = onSearch;
        this.filePath = filePath;
        this.editMode = editMode;
        this.onSync = onSync;
        this.tabs = tabs;
        this.tabIndex = tabIndex;
        this.pageSize = pageSize;
        this.onTabSelected = onTabSelected;
        this.drawerState = drawerState;
        this.content = content;
        this.isLoading = isLoading;
        this.pendingAction = pendingAction;
        this.deleteTarget = deleteTarget;
        this.onDelete = onDelete;
        this.isOffline = isOffline;
        this.isReadOnly = isReadOnly;
        this.badgeCount = badgeCount;
        this.scrollOffset = scrollOffset;
        this.theme = theme;
        this.typography = typography;
        this.showDivider = showDivider;
        this.recentNotes = recentNotes;
        this.onItemClick = onItemClick;
        this.resources = resources;
        this.itemContent = itemContent;
        this.onItemLongClick = onItemLongClick;
        this.hoverState = hoverState;
        this.pressedState = pressedState;
        this.checkedState = checkedState;
        this.onRowSelect = onRowSelect;
        this.expandedState = expandedState;
        this.onExpandChange = onExpandChange;
        this.selectedIds = selectedIds;
        this.pinnedIds = pinnedIds;
        this.listState = listState;
        this.insetsTop = insetsTop;
        this.insetsBottom = insetsBottom;
        this.insetsEnd = insetsEnd;
        this.onInsetsChange = onInsetsChange;
        this.focusState = focusState;
        this.inputText = inputText;
        this.caretPosition = caretPosition;
        this.lastError = lastError;
        this.retryCount = retryCount;
        this.progress = progress;
        this.errorMessage = errorMessage;
    }


    @Override
    public final Object f(Object changedValue, Object changed) {
        // The first argument is cast to f1.l0_2 and used as the composer for every wrapper; the
        // second is unboxed as an Integer.
        f1.l0_2 composer = (f1.l0_2) changedValue;
        int changedInt = ((Integer) changed).intValue();

        // The second argument is false only when the low two bits of changed equal 2; in that case
        // nothing is built and only composer.W() runs.
        if (composer.T(changedInt & 1, (changedInt & 3) != 2)) {
            // Positions are fixed. The wrapped contents sit second, third, fifth and tenth,
            // noteSource.bg is seventh, the composer is eleventh, and 805331376 and 425 come last,
            // with null, 0 and 0L elsewhere. Moving any of them hands it to a different parameter.
            b1.m7_2.a(

                    null,
                    p1.j_2.d(1104167948, new NotebookDrillContent(NotebookScreen2.this.notebook, NotebookScreen2.this.scope, NotebookScreen2.this.titleState, NotebookScreen2.this.searchState, NotebookScreen2.this.sortState, NotebookScreen2.this.filterState, NotebookScreen2.this.selectionState, NotebookScreen2.this.menuActions, NotebookScreen2.this.onBack, NotebookScreen2.this.onSearch, NotebookScreen2.this.noteSource, NotebookScreen2.this.filePath, NotebookScreen2.this.editMode, NotebookScreen2.this.onSync, NotebookScreen2.this.tabs, NotebookScreen2.this.tabIndex, NotebookScreen2.this.pageSize, NotebookScreen2.this.onTabSelected, NotebookScreen2.this.drawerState, NotebookScreen2.this.content), composer),
                    p1.j_2.d(2120388075, new ConditionalContent(NotebookScreen2.this.isLoading, NotebookScreen2.this.editMode, NotebookScreen2.this.titleState, NotebookScreen2.this.pendingAction, NotebookScreen2.this.deleteTarget), composer),
                    null,
                    p1.j_2.d(-142138967, new OutlineFabButton(NotebookScreen2.this.menuActions, NotebookScreen2.this.noteSource, NotebookScreen2.this.notebook, NotebookScreen2.this.onDelete, NotebookScreen2.this.filePath), composer),
                    0,
                    NotebookScreen2.this.noteSource.bg,
                    0L,
                    null,
                    p1.j_2.d(-1087319071,

                            new SettingsScreenContent(
                                    NotebookScreen2.this.tabs,
                                    NotebookScreen2.this.isOffline, NotebookScreen2.this.isReadOnly,
                                    NotebookScreen2.this.menuActions, NotebookScreen2.this.badgeCount,

                                    NotebookScreen2.this.scrollOffset, NotebookScreen2.this.tabIndex,
                                    NotebookScreen2.this.theme,
                                    NotebookScreen2.this.typography, NotebookScreen2.this.showDivider,

                                    NotebookScreen2.this.recentNotes, NotebookScreen2.this.notebook,
                                    NotebookScreen2.this.onItemClick, NotebookScreen2.this.filePath,
                                    NotebookScreen2.this.resources, NotebookScreen2.this.itemContent,

                                    NotebookScreen2.this.scope, NotebookScreen2.this.noteSource, NotebookScreen2.this.onItemLongClick,
                                    NotebookScreen2.this.editMode, NotebookScreen2.this.hoverState, NotebookScreen2.this.pressedState,
                                    NotebookScreen2.this.checkedState, NotebookScreen2.this.onRowSelect,

                                    NotebookScreen2.this.expandedState, NotebookScreen2.this.onExpandChange,
                                    NotebookScreen2.this.pageSize, NotebookScreen2.this.onTabSelected,

                                    NotebookScreen2.this.selectedIds, NotebookScreen2.this.pinnedIds,
                                    NotebookScreen2.this.listState, NotebookScreen2.this.insetsTop,
                                    NotebookScreen2.this.insetsBottom, NotebookScreen2.this.insetsEnd,
                                    NotebookScreen2.this.onInsetsChange, NotebookScreen2.this.onDelete,

                                    NotebookScreen2.this.titleState, NotebookScreen2.this.drawerState,
                                    NotebookScreen2.this.focusState, NotebookScreen2.this.inputText,
                                    NotebookScreen2.this.caretPosition, NotebookScreen2.this.lastError,

                                    NotebookScreen2.this.retryCount, NotebookScreen2.this.searchState,
                                    NotebookScreen2.this.progress, NotebookScreen2.this.sortState,
                                    NotebookScreen2.this.filterState, NotebookScreen2.this.selectionState,
                                    NotebookScreen2.this.errorMessage, NotebookScreen2.this.deleteTarget,
                                    NotebookScreen2.this.pendingAction),
                            composer),
                    composer, 805331376, 425);

        } else {
            composer.W();
        }
        // i9.y_2.a is returned on both paths.
        return i9.y_2.a;
    }
}
