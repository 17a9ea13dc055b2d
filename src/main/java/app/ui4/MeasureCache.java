package app.ui4;

import app.compose.Bounds;
import app.compose.ColorValue;
import app.compose.Constraint;
import app.compose.MeasureMode;
import app.compose.MeasurePolicy;

/**
 * Holds only the most recent call. Any mismatch in constraint, mode or size goes to the delegate
 * and overwrites all four cached fields.
 */
public final class MeasureCache implements MeasurePolicy {
    public final androidx.datastore.preferences.protobuf.n_2 delegate;
    public Constraint cachedConstraint;
    public MeasureMode cachedMode;
    public Constraint cachedSize;
    public ColorValue cachedResult;

    public MeasureCache(androidx.datastore.preferences.protobuf.n_2 delegate) {
        this.delegate = delegate;
    }

    // Returns the previous result while the arguments match the previous call.
    @Override
    public final long measure(Bounds bounds, long j, MeasureMode measureMode, long j2) {
        ColorValue colorValue = this.cachedResult;
        // cachedResult is null until the first measure, so the first call always goes to the
        // delegate.
        if (colorValue != null) {
            Constraint constraint = this.cachedConstraint;
            boolean z = false;
            if ((constraint == null ? false : Constraint.matches(constraint.value, j)) && this.cachedMode == measureMode) {
                Constraint constraint2 = this.cachedSize;
                if (constraint2 != null ? Constraint.matches(constraint2.value, j2) : z) {
                    return colorValue.value;
                }
            }
        }
        long c = this.delegate.c(bounds, j, measureMode, j2);
        this.cachedConstraint = new Constraint(j);
        this.cachedMode = measureMode;
        this.cachedSize = new Constraint(j2);
        this.cachedResult = new ColorValue(c);
        return c;
    }
}
