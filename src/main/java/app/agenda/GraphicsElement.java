/*
 * Describes a graphics modifier by a packed size, a shape and a scale fixed at 1; create turns it
 * into a new GraphicsNode, and update copies its values onto an existing one. Layout is
 * invalidated only when the shape changes, while every update invalidates drawing. equals and
 * hashCode cover all three fields.
 */
package app.agenda;

import app.graphics.ColorUtils;
import app.graphics.Shape;
import app.lang.Hashing;
import app.modifier.Job;
import app.node.ModifierElement;
import app.node.NodeUtils;
import app.objects.Objects2;
import app.util.CommonUtils;

final class GraphicsElement extends ModifierElement
{
    public final long packedSize;
    public final float scale;
    public final Shape shape;

    public GraphicsElement(long size, Shape shape){
        this.packedSize = size;
        this.scale = 1.0f;
        this.shape = shape;
    }

    @Override
    public final Job create(){
        GraphicsNode scaleNode = new GraphicsNode();
        scaleNode.packedSize = this.packedSize;
        scaleNode.shape = this.shape;
        // A fresh node always starts with this fixed unspecifiedSize constant, and update never
        // resets it.
        scaleNode.unspecifiedSize = 9205357640488583168L;
        return scaleNode;
    }

    @Override
    public final void update(Job node){
	// The node passed in must be a GraphicsNode, as create makes, or the cast fails.
	GraphicsNode graphicsNode = (GraphicsNode) node;
	graphicsNode.packedSize = this.packedSize;
        Shape shape = graphicsNode.shape;
        Shape shape2 = this.shape;
        // Comparing before assigning keeps an equal shape from forcing a relayout; packedSize is
        // written on every call and only leads to a redraw.
        if (!Objects2.areEqual(shape, shape2)) {
	    graphicsNode.shape = shape2;
            NodeUtils.invalidateLayout(graphicsNode);
        }
        NodeUtils.invalidateDraw(graphicsNode);
    }

    @Override
    public final boolean equals(Object object){
        GraphicsElement graphicsLayer = null;
        if (object instanceof GraphicsElement) {
	    graphicsLayer = (GraphicsElement) object;
        }
        return graphicsLayer != null && ColorUtils.sameLong(this.packedSize, graphicsLayer.packedSize) && this.scale == graphicsLayer.scale && Objects2.areEqual(this.shape, graphicsLayer.shape);
    }

    @Override
    public final int hashCode(){
        int hash = ColorUtils.HASH_SEED;
        long j = this.packedSize;
        hash = Hashing.hashLong(j) * 961;
	hash = CommonUtils.hashFloat(this.scale, hash, 31);
        return hash + this.shape.hashCode();
    }
}
