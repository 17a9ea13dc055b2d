/*
 * Mutable node for a lazy list in an emitted element tree. It holds a modifier, a horizontal
 * alignment code, and children inherited from EmittableContainer.
 */
package ui.emittable;

import collections.CollectionUtils;

import elements.ElementModifier;
import elements.Emittable;
import elements.EmittableContainer;
import elements.EmptyModifier;

import java.util.ArrayList;

import layout.AlignmentFormat;

public final class EmittableLazyList extends EmittableContainer {
    public ElementModifier modifier;
    public int horizontalAlignment;

    /**
     * Starts with EmptyModifier.INSTANCE and alignment 0.
     */
    public EmittableLazyList() {
        super(0, 1);
        this.modifier = EmptyModifier.INSTANCE;
        this.horizontalAlignment = 0;
    }

    @Override
    public final void setModifier(ElementModifier modifier) {
        this.modifier = modifier;
    }

    @Override
    public final Emittable copy() {
        EmittableLazyList emittableLazyList = new EmittableLazyList();
        emittableLazyList.modifier = this.modifier;
        emittableLazyList.horizontalAlignment = this.horizontalAlignment;
        ArrayList children = this.children;
        ArrayList copies = new ArrayList(CollectionUtils.collectionSizeOrDefault(children, 10));
        int size = children.size();
        int i = 0;
        while (i < size) {
            Object child = children.get(i);
            i++;
            copies.add(((Emittable) child).copy());
        }
        emittableLazyList.children.addAll(copies);
        return emittableLazyList;
    }

    @Override
    public final ElementModifier getModifier() {
        return this.modifier;
    }

    @Override
    public final String toString() {
        // The alignment code is rendered through AlignmentFormat.horizontalToString, and
        // activityOptions is always printed as null.
        return "EmittableLazyList(modifier=" + this.modifier + ", horizontalAlignment=" + AlignmentFormat.horizontalToString(this.horizontalAlignment) + ", activityOptions=null, children=[\n" + childrenToString() + "\n])";
    }
}
