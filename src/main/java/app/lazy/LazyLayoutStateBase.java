/*
 * An abstract base whose single `stateStore` holds one of four object kinds, picked by the
 * constructor code. The helper methods cast it to the kind they expect: `addState` (and so
 * `searchSource` and `addStateIfMatch`) needs the `ArrayList` of code 3, and `measureItems` needs
 * the `k.x_2` map of the default code. Using a helper on another kind throws `ClassCastException`.
 * Subclasses supply content, key, modifier, listener, factory and lifecycle behavior through the
 * abstract methods.
 */
package app.lazy;

import java.util.ArrayList;
import java.util.List;

public abstract class LazyLayoutStateBase {
    public final Object stateStore;

    public LazyLayoutStateBase(int i10) {
        // Code 1 stores a plain `Object`, code 2 a value built by `c1.s_2.y(FALSE)`, code 3 an
        // `ArrayList`, and any other code a new `k.x_2`.
        switch (i10) {
            case 1:
                this.stateStore = new Object();
                return;
            case 2:
                Object mutableState = c1.s_2.y(Boolean.FALSE);
                this.stateStore = mutableState;
                return;
            case 3:
                this.stateStore = new ArrayList();
                return;
            default:
                k.x_2 sharedMap = k.m_2.a;
                this.stateStore = new k.x_2();
                return;
        }
    }

    public abstract void reset();

    /**
     * A depth-first search of the source tree for a child equal to the candidate. A source with
     * null children counts as a match and records the given period. On a match, every source on
     * the path records period 0, deepest first. For example, with root → c → b, where b matches,
     * two records are added: first for c, then for root. An unexpected child type is reported
     * through `e4.c_2.h` and returns false, which ends the scan of that level.
     */
    public boolean searchSource(int stateRecordPeriod, f1.c_2 source, Object candidateSourceInfo) {
        ArrayList children = source.a;
        if (children == null) {
            addState(stateRecordPeriod, source, null);
            return true;
        }
        int i10 = 0;
        int size = children.size();
        while (i10 < size) {
            Object childInfo = children.get(i10);
            if (childInfo instanceof f1.b_2) {
                if (!childInfo.equals(candidateSourceInfo)) {
                    // The index advances only on a miss; each hit returns at once, so later
                    // siblings are not examined.
                    i10++;
                } else {
                    addState(0, source, childInfo);
                    return true;
                }
            } else if (childInfo instanceof f1.c_2) {
                if (!searchSource(stateRecordPeriod, (f1.c_2) childInfo, candidateSourceInfo)) {
                    i10++;
                } else {
                    addState(0, source, childInfo);
                    return true;
                }
            } else {
                e4.c_2.h(childInfo, "Unexpected child source info ");
                return false;
            }
        }
        return false;
    }

    public void addState(int stateRecordPeriod, f1.c_2 source, Object candidateSourceInfo) {
        // Only the period is stored; `source` and `candidateSourceInfo` are not kept in the
        // record.
        r1.b_2 stateRecord = new r1.b_2(stateRecordPeriod, null, null);
        ((ArrayList) this.stateStore).add(stateRecord);
    }

    /**
     * Uses a two-level cache. First, results already measured for index `i10` are returned as they
     * are, whatever `j` is. Otherwise, the scope's per-index content list is reused, or built from
     * the item's key and content type and composed through `delegate.r0` under that key. Each
     * element is then measured with `j`, and the new list is stored for the index. For example,
     * the first call for index 3 composes and measures, and a second call for index 3 returns the
     * same list.
     */
    public List measureItems(DelegatingMeasureScope scope, int i10, long j) {
        k.x_2 cache = (k.x_2) this.stateStore;
        List list = (List) cache.b(i10);
        if (list != null) {
            return list;
        }
        ReminderRecord itemsProvider = scope.itemsProvider;
        k.x_2 cache3 = scope.cache;
        List list2 = (List) cache3.b(i10);
        if (list2 == null) {
            Object keyAtIndex = itemsProvider.getKeyAtIndex(i10);
            Object contentTypeAtIndex = itemsProvider.getContentTypeAtIndex(i10);
            u8.p_2 function2 = scope.itemContentFactory.create(i10, keyAtIndex, contentTypeAtIndex);
            p2.o1_2 measureScope = scope.delegate;
            list2 = measureScope.r0(keyAtIndex, function2);
            cache3.h(i10, list2);
        }
        int size = list2.size();
        ArrayList arrayList = new ArrayList(size);
        for (int i11 = 0; i11 < size; i11++) {
            arrayList.add(((p2.q0_2) list2.get(i11)).e(j));
        }
        cache.h(i10, arrayList);
        return arrayList;
    }

    public void addStateIfMatch(int i10, Object obj, f1.c_2 sourceInfo, Object obj2) {
        // Records a state with null info only when `v8.k_2.b` reports that `obj` matches
        // `c1.m_2.a`.
        if (v8.k_2.b(obj, c1.m_2.a)) {
            addState(i10, sourceInfo, null);
        }
    }

    public abstract u8.l_2 createFactory(o9.w_2 itemContent);

    public abstract MeasuredItemSource createMeasuredItem(int i10, int i11, int i12, long j);

    public abstract void dispose();

    public abstract Object getSavedState();

    public abstract Object getState();

    public abstract void onAttach();

    public abstract void setContent(o9.w_2 itemContent);

    public abstract void setKey(Object obj);

    public abstract void setModifier(o9.l_2 selector);

    public abstract void setRemeasureListener(n.r1_2 config);
}
