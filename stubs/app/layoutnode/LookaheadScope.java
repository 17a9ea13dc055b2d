package app.layoutnode;

/** Stand-in for androidx.compose.foundation.gestures.BringIntoViewSpec: how far to scroll to show offset..offset+size in a container, the default spec. */
public interface LookaheadScope {
    default float calculateScrollDistance(float offset, float size, float containerSize) {
        float trailingEdge = offset + size;
        if (offset >= 0 && trailingEdge <= containerSize) {
            return 0f;
        }
        if (offset < 0 && trailingEdge > containerSize) {
            return 0f;
        }
        return Math.abs(offset) < Math.abs(trailingEdge - containerSize) ? offset : trailingEdge - containerSize;
    }
}
