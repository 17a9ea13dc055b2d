/*
 * Implements a two-argument function reference whose f picks one action by kind and runs it on the
 * receiver held by the superclass. Kinds 0 to 4 write a custom DateRange into a HomeViewModel's
 * filter state, 5 and 6 start blocks from a HomeViewModel, 7 and 15 allocate ids, 8 and 9 set an
 * OrgDocument checkbox, 10 records a boolean, 11 delegates, and the rest forward a picked entry,
 * work item or block to view models, editor services or a database transaction. Each constructor
 * fixes the reference's declared name and signature, and the kind must match the receiver type its
 * branch casts, or that cast throws ClassCastException.
 */
package app.agenda2;

import app.actions.SendBlock;
import app.compose.content.SwitchFunction;
import app.editor.EditorServices;
import app.editor.EditorViewModel;
import app.editor.PickableEntry;
import app.jobs.WorkBlock;
import app.notes2.RefileViewModel;
import fenleno.OrgIdAllocator;
import fenleno.OrgDocument;
import fenleno.OrgEdits;
import app.settings3.SettingsViewModel;
import app.tasks.LaunchBlock;
import app.work.WorkItem;
import app.work.Worker;

import java.time.LocalDate;

/* Function reference whose target is chosen by kind. */
public final class DispatchFunction extends intrinsics.FunctionReference2 implements app.functions.Function2 {
    /**
     * Branch selector for f, fixed at construction; any value not listed in the switch takes the
     * default refile branch.
     */
    public final int kind;

    /**
     * Declares locationSelectSearchResult metadata whatever kind is given; only kind decides which
     * branch of f runs.
     */
    public DispatchFunction(int kind, Object receiver) {
        super(2, receiver, SettingsViewModel.class, "locationSelectSearchResult",
                "locationSelectSearchResult(Lcom/jalrivex/grove/ui/editor/LinkSearchItem;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                0, 0);
        this.kind = kind;
    }

    /** invoke, as the functions.Function2 the attach sheet takes it for (kind 17, thumbnailUri). */
    @Override
    public final Object invoke(Object o, Object o1) {
        // Forwards unchanged to f, so both entry points behave the same.
        return f(o, o1);
    }

    @Override
    public final Object f(Object o, Object o1) {
        // Each branch casts o, o1 and, where it uses it, receiver to the types that kind expects.
        int kind = this.kind;
        Object result = null;
        // Most branches return this unit value; the others return what the called method returns.
        i9.y_2 unit = i9.y_2.a;
        Object receiver = this.f;
        switch (kind) {
            // Rereads the filters and rebuilds the copy for as long as state.h(expected, updated)
            // returns false, so each attempt starts from the latest value. This case puts
            // DateFilter.CUSTOM and the range in the seventh and eighth copy arguments.
            case 0:
                {
                    LocalDate start = (LocalDate) o;
                    LocalDate end = (LocalDate) o1;
                    HomeViewModel viewModel = (HomeViewModel) receiver;
                    ta.d1_2 state = viewModel.filterState;
                    Object expected;
                    SearchFilters filters;
                    DateRange range;
                    do {
                        Object value;
                        expected = value = state.getValue();
                        filters = (SearchFilters) value;
                        range = new DateRange(start, end);
                    } while (!state.h(expected,
                            SearchFilters.copy(filters, null, null, null, null, null, null, DateFilter.CUSTOM, range, null, null, null, null, null,
                            null, null, null, null, null, 261951)));
                    return unit;
                }
            // Cases 1 to 4 repeat the case 0 loop and differ only in which pair of copy arguments
            // takes CUSTOM and the range and in the trailing int.
            case 1:
                {
                    LocalDate start = (LocalDate) o;
                    LocalDate end = (LocalDate) o1;
                    HomeViewModel viewModel = (HomeViewModel) receiver;
                    ta.d1_2 state = viewModel.filterState;
                    Object expected;
                    SearchFilters filters;
                    DateRange range;
                    do {
                        Object value;
                        expected = value = state.getValue();
                        filters = (SearchFilters) value;
                        range = new DateRange(start, end);
                    } while (!state.h(expected,
                            SearchFilters.copy(filters, null, null, null, null, null, null, null, null, DateFilter.CUSTOM, range, null, null, null,
                            null, null, null, null, null, 261375)));
                    return unit;
                }
            case 2:
                {
                    LocalDate start = (LocalDate) o;
                    LocalDate end = (LocalDate) o1;
                    HomeViewModel viewModel = (HomeViewModel) receiver;
                    ta.d1_2 state = viewModel.filterState;
                    Object expected;
                    SearchFilters filters;
                    DateRange range;
                    do {
                        Object value;
                        expected = value = state.getValue();
                        filters = (SearchFilters) value;
                        range = new DateRange(start, end);
                    } while (!state.h(expected,
                            SearchFilters.copy(filters, null, null, null, null, null, null, null, null, null, null, DateFilter.CUSTOM, range, null,
                            null, null, null, null, null, 259071)));
                    return unit;
                }
            case 3:
                {
                    LocalDate start = (LocalDate) o;
                    LocalDate end = (LocalDate) o1;
                    HomeViewModel viewModel = (HomeViewModel) receiver;
                    ta.d1_2 state = viewModel.filterState;
                    Object expected;
                    SearchFilters filters;
                    DateRange range;
                    do {
                        Object value;
                        expected = value = state.getValue();
                        filters = (SearchFilters) value;
                        range = new DateRange(start, end);
                    } while (!state.h(expected,
                            SearchFilters.copy(filters, null, null, null, null, null, null, null, null, null, null, null, null,
                            DateFilter.CUSTOM, range, null, null, null, null, 249855)));
                    return unit;
                }
            case 4:
                {
                    LocalDate start = (LocalDate) o;
                    LocalDate end = (LocalDate) o1;
                    HomeViewModel viewModel = (HomeViewModel) receiver;
                    ta.d1_2 state = viewModel.filterState;
                    Object expected;
                    SearchFilters filters;
                    DateRange range;
                    do {
                        Object value;
                        expected = value = state.getValue();
                        filters = (SearchFilters) value;
                        range = new DateRange(start, end);
                    } while (!state.h(expected,
                            SearchFilters.copy(filters, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, DateFilter.CUSTOM, range, null, null, 212991)));
                    return unit;
                }
            // Starts a SendBlock only when ha.m_2.I0 is false both for the current query in
            // uiState and for the text ha.m_2.e1 derives from str; otherwise nothing runs and unit
            // is returned.
            case 5:
                {
                    String str = (String) o;
                    String str2 = (String) o1;
                    HomeViewModel viewModel = (HomeViewModel) receiver;
                    String text = ((SearchUiState) viewModel.uiState.getValue()).query;
                    String trimmed = ha.m_2.e1(str).toString();
                    if (!ha.m_2.I0(text) && !ha.m_2.I0(trimmed)) {
                        qa.b0_2.x(androidx.lifecycle.p0_2.f(viewModel), null, null, new SendBlock(str2, viewModel, trimmed, text, null, 2), 3);
                    }
                    return unit;
                }
            // Starts a LaunchBlock only when ha.m_2.I0 is false for str2.
            case 6:
                {
                    String str = (String) o;
                    String str2 = (String) o1;
                    HomeViewModel viewModel = (HomeViewModel) receiver;
                    if (!ha.m_2.I0(str2)) {
                        qa.b0_2.x(androidx.lifecycle.p0_2.f(viewModel), null, null, new LaunchBlock(viewModel, str, str2, null, 2), 3);
                    }
                    return unit;
                }
            // Returns whatever allocateIds returns; case 15 makes the same call.
            case 7:
                {
                    int index = ((Number) o).intValue();
                    n9.c_2 continuation = (n9.c_2) o1;
                    return ((OrgIdAllocator) receiver).allocateIds(index, continuation);
                }
            // Cases 8 and 9 differ only in the SwitchFunction kind handed to setCheckboxState, and
            // neither reads the receiver; the no-receiver constructor names them
            // toggleCheckboxDone and toggleCheckboxProgress.
            case 8:
                {
                    OrgDocument document = (OrgDocument) o;
                    int index = ((Number) o1).intValue();
                    return OrgEdits.setCheckboxState(document, index, new SwitchFunction(8));
                }
            case 9:
                {
                    OrgDocument document = (OrgDocument) o;
                    int index = ((Number) o1).intValue();
                    return OrgEdits.setCheckboxState(document, index, new SwitchFunction(9));
                }
            // Stores the computed boolean in target.b and also returns it boxed.
            case 10:
                {
                    cb.e_2 source = (cb.e_2) o;
                    int index = ((Number) o1).intValue();
                    gb.l_2 target = (gb.l_2) receiver;
                    boolean z;
                    if (!source.k(index) && source.j(index).h()) {
                        z = true;
                    } else {
                        z = false;
                    }
                    target.b = z;
                    return z;
                }
            case 11:
                return ((h7.b_2) receiver).a(o, o1);
            // Cases 12, 13 and 14 make the same call; only the kind differs.
            case 12:
                {
                    PickableEntry entry = (PickableEntry) o;
                    n9.c_2 continuation = (n9.c_2) o1;
                    return ((SettingsViewModel) receiver).locationSelectSearchResult(entry, continuation);
                }
            case 13:
                {
                    PickableEntry entry = (PickableEntry) o;
                    n9.c_2 continuation = (n9.c_2) o1;
                    return ((SettingsViewModel) receiver).locationSelectSearchResult(entry, continuation);
                }
            case 14:
                {
                    PickableEntry entry = (PickableEntry) o;
                    n9.c_2 continuation = (n9.c_2) o1;
                    return ((SettingsViewModel) receiver).locationSelectSearchResult(entry, continuation);
                }
            case 15:
                {
                    int index = ((Number) o).intValue();
                    n9.c_2 continuation = (n9.c_2) o1;
                    return ((OrgIdAllocator) receiver).allocateIds(index, continuation);
                }
            case 16:
                {
                    PickableEntry entry = (PickableEntry) o;
                    n9.c_2 continuation = (n9.c_2) o1;
                    return ((EditorViewModel) receiver).linkPickerSelectSearchResult(entry, continuation);
                }
            // With no worker in EditorServices it returns null without running anything; otherwise
            // it returns what qa.b0_2.I returns for a WorkBlock over worker and item.
            case 17:
                {
                    WorkItem item = (WorkItem) o;
                    n9.c_2 continuation = (n9.c_2) o1;
                    Worker worker = (Worker) ((EditorServices) receiver).worker.get();
                    if (worker != null) {
                        kotlinx.coroutines.CoroutineDispatcher dispatcher = qa.m0_2.a;
                        result = qa.b0_2.I(xa.d_2.g, new WorkBlock(worker, item, null, 8), continuation);
                    }
                    return result;
                }
            case 18:
                {
                    PickableEntry entry = (PickableEntry) o;
                    n9.c_2 continuation = (n9.c_2) o1;
                    return ((EditorViewModel) receiver).linkPickerSelectSearchResult(entry, continuation);
                }
            case 19:
                {
                    PickableEntry entry = (PickableEntry) o;
                    n9.c_2 continuation = (n9.c_2) o1;
                    return ((RefileViewModel) receiver).refileSelectSearchResult(entry, continuation);
                }
            // Passes the continuation, the receiver and the block to y4.i0_2.a; the y5.x_2
            // constructor selects this kind.
            case 20:
                {
                    y9.l_2 block = (y9.l_2) o;
                    return y4.i0_2.a((n9.c_2) o1, (y5.x_2) receiver, block);
                }
            case 21:
                {
                    PickableEntry entry = (PickableEntry) o;
                    n9.c_2 continuation = (n9.c_2) o1;
                    return ((RefileViewModel) receiver).refileSelectSearchResult(entry, continuation);
                }
            // Kinds 19, 21 and any unlisted value all forward to refileSelectSearchResult.
            default:
                {
                    PickableEntry entry = (PickableEntry) o;
                    n9.c_2 continuation = (n9.c_2) o1;
                    return ((RefileViewModel) receiver).refileSelectSearchResult(entry, continuation);
                }
        }
    }

    /**
     * Binds to OrgEdits.INSTANCE; kind 9 declares toggleCheckboxProgress and any other kind
     * toggleCheckboxDone.
     */
    public DispatchFunction(int kind) {
        super(2, OrgEdits.INSTANCE, OrgEdits.class, kind == 9 ? "toggleCheckboxProgress" : "toggleCheckboxDone",
                kind == 9 ? "toggleCheckboxProgress(Lcom/jalrivex/grove/org/OrgDocument;I)Ljava/lang/String;"
                        : "toggleCheckboxDone(Lcom/jalrivex/grove/org/OrgDocument;I)Ljava/lang/String;",
                0, 0);
        this.kind = kind;
    }

    /**
     * Passes every metadata value through unchanged, so the caller pairs kind with a matching
     * receiver.
     */
    public DispatchFunction(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    /**
     * kind is left to the caller; 19, 21 and any unlisted value reach refileSelectSearchResult in
     * f.
     */
    public DispatchFunction(RefileViewModel refileViewModel, int kind) {
        super(2, refileViewModel, RefileViewModel.class, "refileSelectSearchResult",
                "refileSelectSearchResult(Lcom/jalrivex/grove/ui/editor/LinkSearchItem;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                0, 0);
        this.kind = kind;
    }

    /**
     * Always kind 18, the editor link picker branch.
     */
    public DispatchFunction(EditorViewModel editorViewModel) {
        super(2, editorViewModel, EditorViewModel.class, "linkPickerSelectSearchResult",
                "linkPickerSelectSearchResult(Lcom/jalrivex/grove/ui/editor/LinkSearchItem;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                0, 0);
        this.kind = 18;
    }

    /**
     * Always kind 20; the declared owner is y5.y_2 while the receiver is the y5.x_2 that case 20
     * casts.
     */
    public DispatchFunction(y5.x_2 database) {
        super(2, database, y5.y_2.class, "compatTransactionCoroutineExecute",
                "compatTransactionCoroutineExecute(Landroidx/room/RoomDatabase;Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                1, 0);
        this.kind = 20;
    }
}
