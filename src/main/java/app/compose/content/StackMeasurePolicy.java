/*
 * A measure policy that measures every child with the incoming constraints and sizes the layout
 * from r3.a_2.h and r3.a_2.g of those constraints. Placement of the measured children is left to a
 * SearchFilterHandler of kind 4. The four intrinsic-size methods delegate to o2.a_2 helpers and
 * pass this policy.
 */
package app.compose.content;

import java.util.ArrayList;
import java.util.List;

import app.agenda2.SearchFilterHandler;

public final class StackMeasurePolicy implements s2.v0_2 {
    public static final StackMeasurePolicy INSTANCE = new StackMeasurePolicy();

    @Override
    public final int a(s2.u_2 intrinsicMeasureScope, List list, int i) {
        return o2.a_2.h(this, intrinsicMeasureScope, list, i);
    }

    @Override
    public final int b(s2.u_2 intrinsicMeasureScope, List list, int i) {
        return o2.a_2.d(this, intrinsicMeasureScope, list, i);
    }

    @Override
    public final s2.w0_2 c(s2.x0 measureScope, List list, long j) {
        // Measured results keep the children's order, and the placement handler receives them in
        // that order.
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i = 0; i < size; i++) {
            arrayList.add(((s2.u0_2) list.get(i)).d(j));
        }
        int maxWidth = r3.a_2.h(j);
        int maxHeight = r3.a_2.g(j);
        SearchFilterHandler placement = new SearchFilterHandler(4, arrayList);
        return measureScope.H(maxWidth, maxHeight, j9.w_2.e, placement);
    }

    @Override
    public final int d(s2.u_2 intrinsicMeasureScope, List list, int i) {
        return o2.a_2.l(this, intrinsicMeasureScope, list, i);
    }

    @Override
    public final int e(s2.u_2 intrinsicMeasureScope, List list, int i) {
        return o2.a_2.p(this, intrinsicMeasureScope, list, i);
    }
}
