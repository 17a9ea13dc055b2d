/*
 * Stateless painter shared through INSTANCE. draw leaves the scope untouched, and intrinsicSize
 * returns a fixed NaN-filled packed size.
 */
package app.actions2;

import drawing.DrawScope;
import painting.Painter;

public final class EmptyPainter extends Painter {

    public static final EmptyPainter INSTANCE = new EmptyPainter();

    @Override
    public final long intrinsicSize() {
        // both packed float halves are NaN
        return 9205357640488583168L;
    }

    @Override
    public final void draw(DrawScope scope) {
    }
}
