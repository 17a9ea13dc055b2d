/*
 * Memoizes a single measurement. c forwards to the delegate and stores the two long arguments, the
 * mode and the result. A later call with equal longs and the same mode object returns the stored
 * value without calling the delegate. Only the latest call is kept, so alternating arguments
 * recompute on every call.
 */
package app.ui4;

import r3.j_2;
import r3.k_2;
import r3.l_2;
import r3.m_2;
import u3.f0_2;

public final class MeasureCache implements f0_2 {
    public final androidx.datastore.preferences.protobuf.n_2 delegate;
    public l_2 cachedConstraint;
    public m_2 cachedMode;
    public l_2 cachedSize;
    public j_2 cachedResult;

    public MeasureCache(androidx.datastore.preferences.protobuf.n_2 delegate) {
        this.delegate = delegate;
    }

    // Returns the previous result while the arguments match the previous call.
    @Override
    public final long c(k_2 bounds, long j, m_2 measureMode, long j2) {
        j_2 colorValue = this.cachedResult;
        if (colorValue != null) {
            l_2 constraint = this.cachedConstraint;
            boolean z = false;
            // The mode is matched by reference and the longs through l_2.b; no shortcut is taken
            // before a first result exists.
            if ((constraint == null ? false : l_2.b(constraint.a, j)) && this.cachedMode == measureMode) {
                l_2 constraint2 = this.cachedSize;
                if (constraint2 != null ? l_2.b(constraint2.a, j2) : z) {
                    return colorValue.a;
                }
            }
        }
        long c = this.delegate.c(bounds, j, measureMode, j2);
        this.cachedConstraint = new l_2(j);
        this.cachedMode = measureMode;
        this.cachedSize = new l_2(j2);
        this.cachedResult = new j_2(c);
        return c;
    }
}
