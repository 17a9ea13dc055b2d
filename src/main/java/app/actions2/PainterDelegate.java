/*
 * FileActionAdapter that only wraps a Painter. Equality is based on that painter, so two delegates
 * around equal painters compare and hash alike.
 */
package app.actions2;

import painting.Painter;
import runtime.Equality;

public final class PainterDelegate implements FileActionAdapter {

    public final Painter painter;
    public PainterDelegate(Painter painter) {
        this.painter = painter;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof PainterDelegate) {
            Painter otherPainter = ((PainterDelegate) other).painter;
            // Equality.equal decides equality between the wrapped painters; any object that is not
            // a PainterDelegate, including null, is unequal.
            return Equality.equal(this.painter, otherPainter);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        Painter painter = this.painter;
        int hash;
        // A null painter hashes to 0, consistent with two null-painter delegates being equal.
        if (painter == null) {
            hash = 0;
        } else {
            hash = painter.hashCode();
        }

        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PainterDelegate(painter=");
        builder.append(this.painter);
        builder.append(")");
        return builder.toString();
    }
}
