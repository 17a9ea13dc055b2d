/*
 * Holds a lazy list node in an emittable tree: a layout modifier, a horizontal alignment kept as
 * an int code, and the children inherited from EmittableBase. copy() builds a new node with the
 * same modifier and alignment and a copy of each child, and toString() turns the alignment code
 * back into its name through HorizontalAlignment.
 */
package app.emittable;

import app.flow2.CollectionUtils;

import app.layout.HorizontalAlignment;

import java.util.ArrayList;

import app.widget.ArrayRange;
import app.widget.EmittableBase;
import app.widget.EmittableNode;
import app.widget.LayoutModifier;

public final class EmittableLazyList extends EmittableBase {
    public LayoutModifier modifier = ArrayRange.empty;
    /**
     * Stores HorizontalAlignment.value as a raw int; SettingsContentLambda variant 1 writes it,
     * and toString reads it back through HorizontalAlignment.name.
     */
    public int alignment = 0;

    public EmittableLazyList() {
        super(0, 1);
    }

    @Override
    public EmittableNode copy() {
        EmittableLazyList emittableLazyList = new EmittableLazyList();
        emittableLazyList.modifier = this.modifier;
        emittableLazyList.alignment = this.alignment;
        ArrayList<EmittableNode> list = this.children;
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(list, 10));
        for (EmittableNode emittableNode : list) {
            arrayList.add(emittableNode.copy());
        }
        emittableLazyList.children.addAll(arrayList);
        return emittableLazyList;
    }

    @Override
    public LayoutModifier getModifier() {
        return this.modifier;
    }

    @Override
    public void setModifier(LayoutModifier layoutModifier) {
        this.modifier = layoutModifier;
    }

    @Override
    public final String toString() {
        return "EmittableLazyList(modifier=" + this.modifier + ", horizontalAlignment=" + HorizontalAlignment.name(this.alignment) + ", activityOptions=null, children=[\n" + childrenToString() + "\n])";
    }
}
