/*
 * Wraps a list as a one-argument function over Number indexes. All kinds, 0 to 3 and any other
 * value, run the same steps: convert the argument with intValue, read the list element there, and
 * return null. The only visible effect is List.get throwing IndexOutOfBoundsException for an index
 * outside the list. A non-Number argument throws ClassCastException.
 */
package app.planning;

import functions.Function1;
import java.util.List;

public final class IndexedListGetter implements Function1 {
    public final int $moduleNameWithIdeSuffix;
    public final Object $tmp0_rcvr;

    public IndexedListGetter(int kind, List list) {
        this.$moduleNameWithIdeSuffix = kind;
        this.$tmp0_rcvr = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$moduleNameWithIdeSuffix) {
            case 0:
                int intValue = ((Number) obj).intValue();
                ((List) this.$tmp0_rcvr).get(intValue);
                break;
            case 1:
                int intValue2 = ((Number) obj).intValue();
                ((List) this.$tmp0_rcvr).get(intValue2);
                break;
            case 2:
                int intValue3 = ((Number) obj).intValue();
                ((List) this.$tmp0_rcvr).get(intValue3);
                break;
            case 3:
                int intValue4 = ((Number) obj).intValue();
                ((List) this.$tmp0_rcvr).get(intValue4);
                break;
            default:
                int intValue5 = ((Number) obj).intValue();
                ((List) this.$tmp0_rcvr).get(intValue5);
                break;
        }
        return null;
    }
}
