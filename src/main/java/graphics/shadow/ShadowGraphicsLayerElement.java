/*
 * Describes a shadow layer by elevation, shape, clip flag, and ambient and spot colours, and
 * creates or updates a ShadowGraphicsLayerNode from it. The node's layer block is a SwitchLambda
 * that holds this element. Each update therefore installs a fresh block and, if the node is
 * attached, passes it straight to the node's inner coordinator. Equality and hashing cover all
 * five values, and elevation and the colours are compared through their own helpers.
 */
package graphics.shadow;

import callbacks.SwitchLambda;

import compose.NodeLookup;
import compose.PreferenceFunctionRef;
import compose.TimestampAction;

import format.StringHelpers;

import graphics.ColorValues;
import graphics.LayerShape;
import graphics.ShadowGraphicsLayerNode;

import hashing.Hashes;

import lang.LongValues;

import math.Dimension;

import node.ModifierNode;

import util.Objects2;

public final class ShadowGraphicsLayerElement extends TimestampAction {
    public final float elevation;
    public final LayerShape shape;
    public final boolean clip;
    public final long ambientColor;
    public final long spotColor;

    public ShadowGraphicsLayerElement(final float elevation, final LayerShape shape, final boolean clip, final long ambientColor, final long spotColor) {
        super();

        this.elevation = elevation;
        this.shape = shape;
        this.clip = clip;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
    }

    @Override
    public final ModifierNode create() {
        // The new node gets a block bound to this element, so it reads these exact field values.
        return new ShadowGraphicsLayerNode(new SwitchLambda(21, this));
    }

    @Override
    public final void applyTo(final ModifierNode node) {
        final ShadowGraphicsLayerNode shadowGraphicsLayerNode = (ShadowGraphicsLayerNode) node;
        // A fresh block is needed because the node's old block still refers to the previous
        // element.
        final SwitchLambda layerBlock = new SwitchLambda(21, this);
        shadowGraphicsLayerNode.layerBlock = layerBlock;
        // An attached node pushes the new layer block to its inner coordinator right away
        if (shadowGraphicsLayerNode.node.attached) {
            final PreferenceFunctionRef inner = NodeLookup.require(shadowGraphicsLayerNode, 2).inner;
            // With no inner coordinator, the push is skipped; the node still keeps the new block
            // assigned above.
            if (inner != null) {
                inner.setLayerBlock(layerBlock, true);
            }
        }
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof ShadowGraphicsLayerElement)) return false;

        // Elevation uses Dimension.equal and the colours use ColorValues.colorEquals instead of
        // raw comparison, so those helpers decide when two values count as the same.
        return Dimension.equal(elevation, ((ShadowGraphicsLayerElement) other).elevation) && Objects2.equal(shape, ((ShadowGraphicsLayerElement) other).shape) && clip == ((ShadowGraphicsLayerElement) other).clip && ColorValues.colorEquals(ambientColor, ((ShadowGraphicsLayerElement) other).ambientColor) && ColorValues.colorEquals(spotColor, ((ShadowGraphicsLayerElement) other).spotColor);
    }

    @Override
    public final int hashCode() {
        // Follows the usual multiply-by-31 chain; clip adds 1231 or 1237 as Boolean.hashCode does,
        // and shape.hashCode is called directly, so shape must be non-null for hashing.
        int result = Float.floatToIntBits(elevation) * 31;
        result = ((shape.hashCode() + result) * 31 + (clip ? 1231 : 1237)) * 31;
        result = Hashes.combine(result, 31, ambientColor);
        return LongValues.hash(spotColor) + result;
    }

    @Override
    public final String toString() {
        final StringBuilder stringBuilder = new StringBuilder("ShadowGraphicsLayerElement(elevation=");
        stringBuilder.append(Dimension.toString(elevation));
        stringBuilder.append(", shape=");
        stringBuilder.append(shape);
        stringBuilder.append(", clip=");
        stringBuilder.append(clip);
        stringBuilder.append(", ambientColor=");
        // The ambient colour goes through StringHelpers.appendColor, which is also given the ",
        // spotColor=" label, while the spot colour is formatted with ColorValues.toColorString.
        StringHelpers.appendColor(ambientColor, stringBuilder, ", spotColor=");
        stringBuilder.append(ColorValues.toColorString(spotColor));
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
