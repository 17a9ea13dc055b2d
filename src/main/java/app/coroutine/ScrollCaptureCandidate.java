/*
 * Immutable record of one scroll-capture candidate: its node, depth, viewport bounds in window
 * space and layout coordinates. ScrollCaptureBuilder collects these records, sorts them and reads
 * the winner's node, bounds and coordinates. Depth has no getter and is reachable only through its
 * public field.
 */
package app.coroutine;

import c3.u_2;

import s2.z_2;

import u2.j1_2;

public final class ScrollCaptureCandidate {
    public final u_2 node;
    public final int depth;
    public final r3.k_2 viewportBoundsInWindow;
    public final j1_2 coordinates;

    public ScrollCaptureCandidate(u_2 node, int depth, r3.k_2 viewportBoundsInWindow, j1_2 coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBoundsInWindow = viewportBoundsInWindow;
        this.coordinates = coordinates;
    }

    /**
     * Returns the j1_2 field typed as z_2, so j1_2 must be assignable to z_2.
     */
    public final z_2 getCoordinates() {
        return this.coordinates;
    }

    public final u_2 getNode() {
        return this.node;
    }

    public final r3.k_2 getViewportBoundsInWindow() {
        return this.viewportBoundsInWindow;
    }

    @Override
    public final String toString() {
        return "ScrollCaptureCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBoundsInWindow + ", coordinates=" + this.coordinates + ")";
    }
}
