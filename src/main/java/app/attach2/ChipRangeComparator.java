/*
 * Orders PreviewChip instances by their range.e value; any other argument type throws
 * ClassCastException.
 */
package app.attach2;

import java.util.Comparator;

public final class ChipRangeComparator implements Comparator {

    @Override
    public final int compare(Object object, Object object2) {
        return k9.d_2.v(((PreviewChip) object).range.e, ((PreviewChip) object2).range.e);
    }
}
