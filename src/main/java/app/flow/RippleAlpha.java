/*
 * Every RippleAlpha equals every other one, and hashCode and toString are both built from the same
 * four fixed alpha values, so all instances behave as one value.
 */
package app.flow;

import ui.layout.IntrinsicMeasures;

public final class RippleAlpha {
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof RippleAlpha;
    }

    public final int hashCode() {
        return Float.floatToIntBits(0.1f) + IntrinsicMeasures.hashFloat(0.08f, IntrinsicMeasures.hashFloat(0.1f, Float.floatToIntBits(0.16f) * 31, 31), 31);
    }

    public final String toString() {
        return "RippleAlpha(draggedAlpha=0.16, focusedAlpha=0.1, hoveredAlpha=0.08, pressedAlpha=0.1)";
    }
}
