/*
 * Carries a ratio width and height from the element into a layout node: create builds a new
 * FileSource and copies both floats onto it, and update copies them onto an existing node, which
 * has to be a FileSource or the cast throws. equals compares both values through Dp.areEqual,
 * while hashCode mixes their raw float bits.
 */
package app.agenda;

import modifier.ModifierNode;
import node.ModifierElement;
import unit.Dp;

final class AspectRatioElement extends ModifierElement {
    public final float ratioWidth;
    public final float ratioHeight;

    public AspectRatioElement(float ratioWidth, float ratioHeight) {
        this.ratioWidth = ratioWidth;
        this.ratioHeight = ratioHeight;
    }

    @Override
    public final ModifierNode create() {
        FileSource node = new FileSource();
        node.ratioWidth = ratioWidth;
        node.ratioHeight = ratioHeight;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof AspectRatioElement) {
            AspectRatioElement node = (AspectRatioElement) other;
            float otherWidth = node.ratioWidth;
            if (Dp.areEqual(this.ratioWidth, otherWidth) && Dp.areEqual(ratioHeight, node.ratioHeight)) return true;
        }
        return false;
    }

    @Override
    public final void update(ModifierNode node) {
        FileSource aspectRatioNode = (FileSource) node;
        aspectRatioNode.ratioWidth = ratioWidth;
        aspectRatioNode.ratioHeight = ratioHeight;
    }

    @Override
    public final int hashCode() {
        // Width bits times 31 plus height bits, so swapping the two values generally gives a
        // different hash.
        int result = Float.floatToIntBits(ratioWidth) * 31;
        return Float.floatToIntBits(ratioHeight) + result;
    }
}
