package s2;

import java.util.List;

/**
 * Stand-in for androidx.compose.ui.layout.MeasurePolicy (see compose.Policy) under its R8 name: c is
 * measure(scope, measurables, constraints); a, b, d and e are minIntrinsicWidth, minIntrinsicHeight,
 * maxIntrinsicWidth and maxIntrinsicHeight, whose defaults (o2.a_2's h, d, l and p) take the
 * children's. The node tree does not measure, so a policy that only names a layout kind has no c.
 */
public interface v0_2 {
    default w0_2 c(x0 measureScope, List measurables, long constraints) {
        throw new UnsupportedOperationException("the node tree does not measure " + this);
    }

    default int a(u_2 scope, List measurables, int height) {
        return o2.a_2.h(this, scope, measurables, height);
    }

    default int b(u_2 scope, List measurables, int width) {
        return o2.a_2.d(this, scope, measurables, width);
    }

    default int d(u_2 scope, List measurables, int height) {
        return o2.a_2.l(this, scope, measurables, height);
    }

    default int e(u_2 scope, List measurables, int width) {
        return o2.a_2.p(this, scope, measurables, width);
    }
}
