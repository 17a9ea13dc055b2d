/*
 * Turns one gesture step, a zoom multiplier around a centroid, into the next GestureState.
 * applyGesture starts from the event's base zoom and base offset and detects whether the zoom
 * already sits at its lower or upper limit. At a limit it bounds the multiplier according to the
 * Scope's bound behaviours, then asks the Scope to recompute and constrain the offset. An invalid
 * zoom before or after the step is logged and yields null.
 */
package app.actions2;

import app.coroutines3.GestureUtils;
import app.flow.PageResult;
import app.glance.receiver.GlanceLogger;
import core.Pair;
import logging.Logger2;
import placement.ZoomFactorUtils;
import ranges.RangeUtils;

public final class GestureStateUpdater implements GestureUpdater {

    public final Scope zoomStateOwner;
    public final GestureState gestureState;
    public final float zoomChange;
    public final long centroid;

    public final long size;
    public GestureStateUpdater(GestureState gestureState, float zoomChange, Scope zoomStateOwner, long centroid, long size) {
        this.zoomStateOwner = zoomStateOwner;
        this.gestureState = gestureState;
        this.zoomChange = zoomChange;
        this.centroid = centroid;
        this.size = size;
    }

    @Override
    public final GestureState applyGesture(OperatorHelpItem event) {
        // The event's base zoom is combined with the stored user zoom; every later limit is
        // computed against this same base.
        long zoomCentroid = event.baseZoom;
        AbsoluteZoomFactor oldZoom = new AbsoluteZoomFactor(this.gestureState.userZoom, zoomCentroid);
        boolean isValidOldZoom = GestureUtils.isValidSize(oldZoom.toPackedZoom());
        Scope zoomState = this.zoomStateOwner;
        // An invalid starting zoom is only logged as a warning and yields null, so callers must
        // handle a null state.
        if (!(isValidOldZoom)) {
            Pair[] emptyPairs = new Pair[] {};
            PageResult companion = Scope.Companion;
            GlanceLogger.logWarning("Old zoom is invalid/infinite. ".concat(zoomState.toString(emptyPairs, this.gestureState)));
            return null;
        }
        boolean multiplyingZoom = this.zoomChange < 1.0F;
        boolean dividingZoom = this.zoomChange > 1.0F;
        EditorAdapter maxZoom = zoomState.getState().adapter;
        // The largest allowed user zoom is the larger of maxFactor and minFactor(base), divided by
        // the largest component of the base zoom.
        float maxZoomFactor = Math.max(maxZoom.maxFactor, maxZoom.minFactor(zoomCentroid)) / GestureUtils.maxComponent(zoomCentroid);
        long packedMaxZoom = ZoomFactorUtils.toPacked(maxZoomFactor, zoomCentroid);
        float zoomTolerance = 0.001F;
        // The zoom counts as at the limit when the gap is under 0.001. For example, a limit of 4.0
        // and a current value of 3.9995 leave a gap of 0.0005, so atMaxZoom is true.
        boolean atMaxZoom = GestureUtils.maxComponent(packedMaxZoom) - GestureUtils.maxComponent(oldZoom.toPackedZoom()) < zoomTolerance;
        EditorAdapter minZoom = zoomState.getState().adapter;
        boolean atMinZoom = GestureUtils.maxComponent(oldZoom.toPackedZoom())
                - GestureUtils.maxComponent(ZoomFactorUtils.toPacked(minZoom.minFactor(zoomCentroid) / GestureUtils.maxComponent(zoomCentroid), zoomCentroid)) < zoomTolerance;
        float newZoomDelta = this.zoomChange;
        // A multiplier above 1 at the upper limit goes through the horizontalBounds behaviour, and
        // one below 1 at the lower limit through the verticalBounds behaviour. In all other cases
        // the multiplier is used unchanged.
        if (dividingZoom && atMaxZoom) {
            newZoomDelta = TaskTime.clampZoom(newZoomDelta, zoomState.getState().horizontalBounds.behavior);
        } else if (multiplyingZoom && atMinZoom) {
            newZoomDelta = TaskTime.clampZoom(newZoomDelta, zoomState.getState().verticalBounds.behavior);
        }
        float newZoomValue = oldZoom.userZoom * newZoomDelta;
        AbsoluteZoomFactor newZoom = new AbsoluteZoomFactor(newZoomValue, zoomCentroid);
        DispatchPendingContinuation polarionPendingState = DispatchPendingContinuation.EMPTY;
        AbsoluteZoomFactor safeNewZoom = newZoom;
        // Unless the relevant behaviour equals DispatchPendingContinuation.EMPTY, the result is
        // clamped to between 0.9 times the minimum and 1.4 times the maximum. With a minimum of 1
        // and a maximum of 4 that range is [0.9, 5.6], so 6.0 becomes 5.6.
        if ((atMaxZoom && !zoomState.getState().horizontalBounds.behavior.equals(polarionPendingState)) || (atMinZoom && !zoomState.getState().verticalBounds.behavior.equals(polarionPendingState))) {
            EditorAdapter limits = zoomState.getState().adapter;
            long base = newZoom.baseZoom;
            float minZoom2 = limits.minFactor(base) / GestureUtils.maxComponent(base);
            float maxZoom2 = Math.max(limits.maxFactor, limits.minFactor(base)) / GestureUtils.maxComponent(base);
            float minAllowedZoom = (1 - 0.1F) * minZoom2;
            float maxAllowedZoom = (1 + 0.4F) * maxZoom2;
            float currentZoom = newZoom.userZoom;
            float safeZoom = RangeUtils.coerceIn(currentZoom, minAllowedZoom, maxAllowedZoom);
            safeNewZoom = new AbsoluteZoomFactor(safeZoom, base);
        }
        long packedNewZoom = safeNewZoom.toPackedZoom();
        // Requires a valid packed size with both halves strictly positive; a zero or negative zoom
        // falls through to the error log.
        if (GestureUtils.isValidSize(packedNewZoom)
                && Math.min(Float.intBitsToFloat((int) (packedNewZoom >> 32)), Float.intBitsToFloat((int) (packedNewZoom & 4294967295L))) > 0.0F) {
            long baseOffset = event.baseOffset;
            long oldOffset = this.gestureState.userOffset;
            AbsoluteOffset startOffset = new AbsoluteOffset(baseOffset, oldOffset);
            long gestureCentroid = this.centroid;
            // The offset is recomputed from the old and new zoom around the gesture centroid and
            // size, then constrained against the new zoom and the event. Only the constrained user
            // offset is kept.
            AbsoluteOffset zoomedOffset = zoomState.computeZoomOffset(startOffset, gestureCentroid, this.size, oldZoom, safeNewZoom);
            long newOffset = zoomState.constrainOffset(zoomedOffset, safeNewZoom, event).userOffset;
            float newUserZoom = safeNewZoom.userZoom;
            // Stores this updater's centroid as lastCentroid in the returned state.
            return new GestureState(newUserZoom, newOffset, gestureCentroid);
        }
        // Logs the multiplier actually applied together with the rejected zoom.
        Float zoomBoxed = newZoomDelta;
        Pair[] pairs = new Pair[] {new Pair("zoomDelta", zoomBoxed)};
        Logger2.logError("New zoom is invalid/infinite = ", safeNewZoom, ". ", zoomState.toString(pairs, null));
        return null;
    }
}
