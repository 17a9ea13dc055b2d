/*
 * Mutable navigation state holding a cursor, a target route name, an index and three flags.
 * setIndex and popToRoute each record a new position and clear the dirty flag.
 */
package app.route;

import app.logging.Log2;

public final class RouteState {
    public final RouteCursor cursor;
    public String target;
    public boolean dirty;
    public boolean pending;
    public boolean popping;
    public int index = -1;

    public final void setIndex(int i) {
        this.index = i;
        this.dirty = false;
    }

    public final void popToRoute(String str) {
        // When d9.p_2.u0 returns true for str, the call only logs an error, and neither target nor
        // dirty changes.
        if (!d9.p_2.u0(str)) {
            this.target = str;
            this.dirty = false;
        } else {
            Log2.error("Cannot pop up to an empty route");
        }
    }

    public RouteState() {
        RouteCursor initial = new RouteCursor();
        // All three cursor ids start at -1, matching the initial index value.
        initial.firstId = -1;
        initial.secondId = -1;
        initial.thirdId = -1;
        cursor = initial;
    }
}
