/*
 * Keeps the date, filter, groups, paging counters, last loaded items, three AgendaLink values and
 * the resume result between suspensions. A resumed call therefore continues with the values it
 * had, and invokeSuspend stores the result and re-enters computeQuickstart.
 */
package app.agenda2;

import app.compose.AgendaLink;
import java.time.LocalDate;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import fenleno.OrgKeywords;

import java.util.List;
import java.util.Map;

// Suspension state of HomeViewModel.computeQuickstart.
public final class LoadTasksContinuation extends ContinuationImpl {
    public LocalDate date;
    public OrgKeywords filter;
    public Map groups;
    public int label;
    public List lastLoadedItems;
    public int pageIndex;
    public int pageSize;
    public int I$0;
    public AgendaLink L$0;
    public AgendaLink L$1;
    public AgendaLink L$2;
    public Object result;
    public final HomeViewModel this$0;

    public LoadTasksContinuation(HomeViewModel homeViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = homeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Compiled Kotlin coroutines set the sign bit of label to mark a call as a resume; the
        // other arguments go in as null, and this continuation carries the saved values in its
        // fields.
        this.label |= Integer.MIN_VALUE;
        return HomeViewModel.computeQuickstart(this.this$0, null, null, this);
    }
}
