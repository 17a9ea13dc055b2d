/*
 * Holds an immutable snapshot of a gesture: a packed user offset, a float user zoom and the packed
 * centroid last used. GestureStateUpdater builds new instances rather than mutating existing ones,
 * and equality compares all three fields.
 */
package app.actions2;

import app.glance.receiver.CursorCloser;
import geometry.ChangeEvent;
import ui.layout.IntrinsicMeasures;
import strings.ColumnOrRowHelper;

public final class GestureState {

    public final long userOffset;
    public final float userZoom;
    public final long lastCentroid;

    /**
     * The argument order is zoom, offset, centroid, which differs from the field order.
     */
    public GestureState(float userZoom, long userOffset, long lastCentroid) {
        this.userOffset = userOffset;
        this.userZoom = userZoom;
        this.lastCentroid = lastCentroid;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof GestureState) {
                GestureState state = (GestureState) other;
                // The offsets and the centroid go through ChangeEvent.equalsPacked, while the zoom
                // uses Float.compare, so a NaN zoom equals itself.
                if (ChangeEvent.equalsPacked(this.userOffset, state.userOffset) && Float.compare(this.userZoom, state.userZoom) == 0 && ChangeEvent.equalsPacked(this.lastCentroid, state.lastCentroid)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int offsetHash = CursorCloser.hashLong(this.userOffset);
        // The offset hash times 31 seeds hashFloat for the zoom, and the centroid hash is added
        // last.
        int zoomHash = IntrinsicMeasures.hashFloat(this.userZoom, offsetHash * 31, 31);
        return CursorCloser.hashLong(this.lastCentroid) + zoomHash;
    }

    @Override
    public final String toString() {
        String offset = ColumnOrRowHelper.wrap("UserOffset(value=", ChangeEvent.describe(this.userOffset), ")");
        String zoom = "UserZoomFactor(value=" + this.userZoom + ")";
        String centroid = ChangeEvent.describe(this.lastCentroid);
        return ColumnOrRowHelper.append(ColumnOrRowHelper.newBuilder("GestureState(userOffset=", offset, ", userZoom=", zoom, ", lastCentroid="), centroid, ")");
    }
}
