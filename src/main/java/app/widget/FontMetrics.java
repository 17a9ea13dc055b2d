/*
 * Immutable value holding three vertical font measurements, top, bottom and capTop, with
 * field-by-field equality, hashing and a readable string form.
 */
package app.widget;

public final class FontMetrics {
    public final float top;
    public final float bottom;
    public final float capTop;

    public FontMetrics(float f, float f2, float f3) {
        this.top = f;
        this.bottom = f2;
        this.capTop = f3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FontMetrics other)) return false;
        // Float.compare counts NaN as equal to NaN and tells 0.0 from -0.0, matching the
        // floatToIntBits values that hashCode is built from.
        return Float.compare(this.top, other.top) == 0
                && Float.compare(this.bottom, other.bottom) == 0
                && Float.compare(this.capTop, other.capTop) == 0;
    }

    @Override
    public final int hashCode() {
        // Seeds with top's bits times 31, folds bottom in through o2.a_2.B with 31, then adds
        // capTop's bits.
        return Float.floatToIntBits(this.capTop)
                + o2.a_2.B(this.bottom, Float.floatToIntBits(this.top) * 31, 31);
    }

    @Override
    public final String toString() {
        return "Font(top=" + this.top + ", bottom=" + this.bottom + ", capTop=" + this.capTop + ")";
    }
}
