/*
 * Line-index mapper for use as a y9.l_2 function; indices outside both ranges and the gap between
 * them come back unchanged.
 */
package fenleno;

/**
 * Maps a line index for swapping the ranges [secondStart, secondEnd) and [firstStart, firstEnd),
 * the lines between them staying in between.
 */
public final class RangeSwapMapper implements y9.l_2 {
    public final int firstEnd;
    public final int firstStart;
    public final int secondEnd;
    public final int secondStart;

    public RangeSwapMapper(int i, int i2, int i3, int i4) {
        this.firstStart = i;
        this.firstEnd = i2;
        this.secondStart = i3;
        this.secondEnd = i4;
    }

    @Override
    public final Object j(Object obj) {
        int intValue = ((Integer) obj).intValue();
        int i = this.firstStart;
        int i2 = this.firstEnd;
        int i3 = this.secondStart;
        if (i <= intValue && intValue < i2) {
            intValue = (intValue - i) + i3;
        } else {
            int i4 = this.secondEnd;
            if (i4 <= intValue && intValue < i) {
                intValue = (intValue - i4) + ((i2 - i) + i3);
            } else if (i3 <= intValue && intValue < i4) {
                intValue = (intValue - i3) + ((i2 - i4) + i3);
            }
        }
        return Integer.valueOf(intValue);
    }
}
