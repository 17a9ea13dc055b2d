/*
 * Element that hands its owner's existing root node out from a() and leaves it untouched in f;
 * equals is identity while hashCode follows the root.
 */
package app.focus;

import u2.z0;
import v1.p_2;

public final class FocusTargetElement extends z0 {
    public final ScreenRenderer owner;

    public FocusTargetElement(ScreenRenderer screenRenderer) {
        this.owner = screenRenderer;
    }

    @Override
    public final p_2 a() {
        return this.owner.root;
    }

    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final void f(p_2 modifierNode) {
    }

    public final int hashCode() {
        return this.owner.root.hashCode();
    }
}
