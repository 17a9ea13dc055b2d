package measure;

/**
 * Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy under another name; compose.Policy is one.
 * nextOffset, prevOffset, lineStart and lineEnd are minIntrinsicWidth, minIntrinsicHeight,
 * maxIntrinsicWidth and maxIntrinsicHeight under the names Session.kt calls them by.
 */
public interface BoxMeasurePolicy extends app.agenda.MeasurePolicy {
    default int nextOffset(s2.u_2 scope, java.util.List measurables, int height) {
        return a(scope, measurables, height);
    }

    default int prevOffset(s2.u_2 scope, java.util.List measurables, int width) {
        return b(scope, measurables, width);
    }

    default int lineStart(s2.u_2 scope, java.util.List measurables, int height) {
        return d(scope, measurables, height);
    }

    default int lineEnd(s2.u_2 scope, java.util.List measurables, int width) {
        return e(scope, measurables, width);
    }
}
