/*
 * Modifier element that creates and updates a MeasuredNode bound to an index holder, with the
 * node's scale fixed at 1. Equality and hash depend only on the holder, so two elements with the
 * same holder count as equal.
 */
package app.layout;

import app.coroutine2.IndexHolder;

import modifier.ModifierNode;

import nodes.NodeElement;

import runtime.Equality;

final class IntrinsicSizeModifier extends NodeElement {

    public final IndexHolder sizeState;

    public IntrinsicSizeModifier(IndexHolder sizeState) {
        this.sizeState = sizeState;
    }

    @Override
    public final ModifierNode create() {
        MeasuredNode node = new MeasuredNode();
        // Scale is always 1 here, which is why equals and hashCode can leave it out.
        node.scale = 1f;
        node.sizeState = this.sizeState;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntrinsicSizeModifier)) {
            return false;
        }
        IntrinsicSizeModifier other = (IntrinsicSizeModifier) obj;
        return Equality.areEqual(sizeState, other.sizeState);
    }

    @Override
    public final void update(modifier.NodeBase param1) {
        MeasuredNode node = (MeasuredNode) param1;
        // Both fields are rewritten, so a reused node picks up a new holder.
        node.scale = 1f;
        node.sizeState = this.sizeState;
    }

    @Override
    public final int hashCode() {
        int hash = 0;
        if (sizeState != null) {
            hash = sizeState.hashCode();
        }
        // A null holder hashes as 0, and the bits of 1f are added as a constant term; a holder
        // hash h gives h * 961 plus those bits.
        return hash * 961 + Float.floatToIntBits(1f);
    }
}
