/*
 * Holds one item of a lazy list in the emittable tree: a vertical alignment, a layout modifier
 * built from theme defaults, a spacing value and the children inherited from EmittableBase.
 * SettingsContentLambda variants 2 and 3 write spacing and alignment, and copy() carries those two
 * fields over and copies the children one by one.
 */
package app.emittable;

import app.flow2.CollectionUtils;

import app.layout.ModifierBuilder;
import app.layout.SizeModifier;
import app.layout.VerticalAlignment;

import java.util.ArrayList;

import app.theme.ThemeColors;
import app.theme.ThemeSizes;

import app.widget.EmittableBase;
import app.widget.EmittableNode;
import app.widget.LayoutModifier;

public final class EmittableLazyListItem extends EmittableBase {
    public VerticalAlignment alignment = VerticalAlignment.DEFAULT;
    /**
     * Each new item builds its own modifier chain: a ModifierBuilder seeded with
     * ThemeSizes.DEFAULT, then a SizeModifier with ThemeColors.DEFAULT.
     */
    public LayoutModifier modifier = new ModifierBuilder(ThemeSizes.DEFAULT).then(new SizeModifier(ThemeColors.DEFAULT));
    /**
     * Starts at 0 until SettingsContentLambda variant 2 unboxes a Long into it.
     */
    public long spacing;

    public EmittableLazyListItem() {
        super(0, 3);
    }

    @Override
    public EmittableNode copy() {
        EmittableLazyListItem emittableLazyListItem = new EmittableLazyListItem();
        emittableLazyListItem.spacing = this.spacing;
        emittableLazyListItem.alignment = this.alignment;
        ArrayList<EmittableNode> list = this.children;
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(list, 10));
        // Children are copied one by one through copy() instead of the source list being shared
        // with the new item.
        for (EmittableNode emittableNode : list) {
            arrayList.add(emittableNode.copy());
        }
        emittableLazyListItem.children.addAll(arrayList);
        return emittableLazyListItem;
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
        return "EmittableLazyListItem(modifier=" + this.modifier + ", alignment=" + this.alignment + ", children=[\n" + childrenToString() + "\n])";
    }
}
