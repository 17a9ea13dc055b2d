/*
 * Lacks length, getSegment and getPosition.
 */
package graphics;

/** Stand-in for androidx.compose.ui.graphics.AndroidPathMeasure. */
public final class AndroidPathMeasure {
    public final android.graphics.PathMeasure internalPathMeasure;

    public AndroidPathMeasure(android.graphics.PathMeasure internalPathMeasure) {
        this.internalPathMeasure = internalPathMeasure;
    }
}
