/*
 * Immutable holder of five float measurements named for a row's chip padding above and below, chip
 * and title offsets and a vertical centre. Equality, hashing and the string form each walk the
 * fields in declaration order.
 */
package app.widget;

public final class LedgerRowMetrics {
    public final float chipPaddingTop;
    public final float chipPaddingBottom;
    public final float chipOffset;
    public final float titleOffset;
    public final float centerY;

    /**
     * Arguments are stored in field declaration order, so callers must pass chipPaddingTop,
     * chipPaddingBottom, chipOffset, titleOffset, centerY in that order; all are float, so the
     * compiler cannot catch a swap.
     */
    public LedgerRowMetrics(float chipPaddingTop, float f2, float f3, float f4, float f5) {
        this.chipPaddingTop = chipPaddingTop;
        this.chipPaddingBottom = f2;
        this.chipOffset = f3;
        this.titleOffset = f4;
        this.centerY = f5;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // Float.compare counts NaN as equal to NaN and tells 0.0 from -0.0, so two rows built from
        // the same floats compare equal.
        return obj instanceof LedgerRowMetrics other
                && Float.compare(this.chipPaddingTop, other.chipPaddingTop) == 0
                && Float.compare(this.chipPaddingBottom, other.chipPaddingBottom) == 0
                && Float.compare(this.chipOffset, other.chipOffset) == 0
                && Float.compare(this.titleOffset, other.titleOffset) == 0
                && Float.compare(this.centerY, other.centerY) == 0;
    }

    public final int hashCode() {
        // Built inside out: chipPaddingTop's bits times 31 seed the innermost o2.a_2.B call, each
        // outer call takes the next field in declaration order with 31, and centerY's bits are
        // added last.
        return Float.floatToIntBits(this.centerY)
                + o2.a_2.B(this.titleOffset,
                o2.a_2.B(this.chipOffset, o2.a_2.B(this.chipPaddingBottom, Float.floatToIntBits(this.chipPaddingTop) * 31, 31), 31), 31);
    }

    public final String toString() {
        // Prints all five fields in declaration order.
        StringBuilder sb = new StringBuilder("LedgerRowMetrics(chipPaddingTop=");
        sb.append(this.chipPaddingTop);
        sb.append(", chipPaddingBottom=");
        sb.append(this.chipPaddingBottom);
        sb.append(", chipOffset=");
        sb.append(this.chipOffset);
        sb.append(", titleOffset=");
        sb.append(this.titleOffset);
        sb.append(", centerY=");
        sb.append(this.centerY);
        sb.append(")");
        return sb.toString();
    }
}
