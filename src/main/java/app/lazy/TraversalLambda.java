/*
 * A one-argument callback over a shared holder. Variant 0 appends each visited node's
 * `TraversalNode` to a list in `holder.d`, creating the list on the first node, and tells the
 * traversal to skip that subtree and continue. Other variants treat the argument as a key and
 * return true when the `Bundle` in `holder.d` is null or lacks that key.
 */
package app.lazy;

import android.os.Bundle;

import java.util.List;

public final class TraversalLambda implements u8.l_2 {
    public final int variant;
    public final v8.w_2 holder;

    public TraversalLambda(v8.w_2 holder, int i10) {
        this.variant = i10;
        this.holder = holder;
    }

    @Override
    public final Object k(Object obj) {
        int i10 = this.variant;
        v8.w_2 holder = this.holder;
        switch (i10) {
            case 0:
                DateChangeAction dateChangeAction = (DateChangeAction) ((r2.a2_2) obj);
                // `getClass()` throws `NullPointerException` on a null argument before any field
                // is read.
                dateChangeAction.getClass();
                TraversalNode value = dateChangeAction.node;
                List list = (List) holder.d;
                if (list != null) {
                    list.add(value);
                } else {
                    // The first node starts a new list from `o6.v_2.M`; storing it back into
                    // `holder.d` lets later calls append to it.
                    list = o6.v_2.M(new TraversalNode[]{value});
                }
                holder.d = list;
                return r2.z1_2.SkipSubtreeAndContinueTraversal;
            default:
                String it = (String) obj;
                it.getClass();
                Bundle bundle = (Bundle) holder.d;
                return Boolean.valueOf(bundle == null || !bundle.containsKey(it));
        }
    }
}
