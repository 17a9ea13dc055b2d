/*
 * Mutable node for one item of a lazy list. It holds an item id, a content alignment, a modifier,
 * and children inherited from EmittableContainer.
 */
package ui.emittable;

import collections.CollectionUtils;

import dimensions.HeightDimension;
import dimensions.WidthDimension;

import elements.ElementModifier;
import elements.Emittable;
import elements.EmittableContainer;

import java.util.ArrayList;

import layout.ContentAlignment;
import layout.HeightModifier;
import layout.WidthModifier;

public final class EmittableLazyListItem extends EmittableContainer {
    public ContentAlignment alignment;
    public ElementModifier modifier;
    public long itemId;

    /**
     * By default the item is sized by a width modifier followed by a height modifier and aligned
     * with ContentAlignment.DEFAULT.
     */
    public EmittableLazyListItem() {
        super(0, 3);
        this.alignment = ContentAlignment.DEFAULT;
        this.modifier = new WidthModifier(WidthDimension.INSTANCE).then(new HeightModifier(HeightDimension.INSTANCE));
    }

    @Override
    public final void setModifier(ElementModifier modifier) {
        this.modifier = modifier;
    }

    @Override
    public final Emittable copy() {
        EmittableLazyListItem emittableLazyListItem = new EmittableLazyListItem();
        emittableLazyListItem.itemId = this.itemId;
        emittableLazyListItem.alignment = this.alignment;
        ArrayList children = this.children;
        ArrayList copies = new ArrayList(CollectionUtils.collectionSizeOrDefault(children, 10));
        int size = children.size();
        int i = 0;
        while (i < size) {
            Object child = children.get(i);
            i++;
            copies.add(((Emittable) child).copy());
        }
        emittableLazyListItem.children.addAll(copies);
        return emittableLazyListItem;
    }

    @Override
    public final ElementModifier getModifier() {
        return this.modifier;
    }

    @Override
    public final String toString() {
        // The item id does not appear in this text.
        return "EmittableLazyListItem(modifier=" + this.modifier + ", alignment=" + this.alignment + ", children=[\n" + childrenToString() + "\n])";
    }
}
