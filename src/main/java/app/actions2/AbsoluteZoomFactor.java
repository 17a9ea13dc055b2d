/*
 * Combines a packed base zoom with a float user zoom. toPackedZoom merges the two through
 * ZoomFactorUtils.toPacked for callers that need one packed zoom value.
 */
package app.actions2;

import app.glance.receiver.CursorCloser;
import placement.ZoomFactorUtils;
import strings.ColumnOrRowHelper;

public final class AbsoluteZoomFactor {

    public final long baseZoom;
    public final float userZoom;

    /**
     * Takes userZoom first and baseZoom second, the reverse of the field order, so callers must
     * pass the float before the long.
     */
    public AbsoluteZoomFactor(float userZoom, long baseZoom) {
        this.baseZoom = baseZoom;
        this.userZoom = userZoom;
    }

    public final long toPackedZoom() {
        return ZoomFactorUtils.toPacked(this.userZoom, this.baseZoom);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof AbsoluteZoomFactor) {
            AbsoluteZoomFactor zoom = (AbsoluteZoomFactor) other;
            // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which
            // matches the floatToIntBits used in hashCode.
            if (ZoomFactorUtils.equalsPacked(this.baseZoom, zoom.baseZoom) && Float.compare(this.userZoom, zoom.userZoom) == 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return CursorCloser.hashLong(this.baseZoom) * 31 + Float.floatToIntBits(this.userZoom);
    }

    @Override
    public final String toString() {
        return CursorCloser.concat("AbsoluteZoomFactor(baseZoom=",
                ColumnOrRowHelper.wrap("BaseZoomFactor(value=", ZoomFactorUtils.describe(this.baseZoom), ")"),
                ", userZoom=", "UserZoomFactor(value=" + this.userZoom + ")", ")");
    }
}
