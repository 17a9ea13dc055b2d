/*
 * Holds per-item layout state and one animation slot per placeable. update reads the cross-axis
 * part of the first placeable's offset and passes it to updateAnimations. That method takes the
 * new offset bounds only when no animation is running, and resizes the slot array to the placeable
 * count. It then records constraints, lane and span, and refreshes each slot from its placeable's
 * parent data.
 */
package app.coroutines2;

import app.ui2.LayerContext;
import async.CoroutineScope2;
import callbacks.OwnerCallback;
import java.util.Arrays;
import units.PackedConstraints;

public final class LayoutState {
    public PackedConstraints constraints;
    public int crossAxisOffset;
    public int lane;
    public int minOffset;
    public int maxOffset;
    public final ItemAnimator owner;
    /**
     * Indexed by placeable; a null slot means that placeable has no AnimateSpecNode parent data.
     */
    public ItemAnimation[] animations;
    public int span;

    public LayoutState(ItemAnimator owner) {
        this.owner = owner;
        animations = ItemAnimations.EMPTY;
        span = 1;
    }

    public static void update(LayoutState state, MeasuredItem item, CoroutineScope2 scope, LayerContext layerContext, int minOffset, int maxOffset) {
        long offset = item.getOffset(0);
        // Cross-axis component of the first placeable's packed offset
        state.updateAnimations(item, scope, layerContext, minOffset, maxOffset, (int) (!item.isVertical() ? offset & 0xffffffffL : offset >> 32));
    }

    public final void updateAnimations(MeasuredItem item, CoroutineScope2 scope, LayerContext layerContext, int minOffset, int maxOffset, int crossAxisOffset) {
        // The bounds stay frozen while any slot is running: a single running animation skips the
        // assignment and keeps the previous min and max.
        ItemAnimation[] current = animations;
        int length = current.length;
        int i = 0;
        int i1 = 0;
        while (true) {
            if (i1 >= length) {
                // No animation is running, so the new bounds can be taken over
                this.minOffset = minOffset;
                this.maxOffset = maxOffset;
                break;
            }
            ItemAnimation animation = current[i1];
            if (animation != null && animation.running) {
                break;
            }
            i1++;
        }
        // Slots past the new placeable count are released before truncation. With three old slots
        // and one placeable, slots 1 and 2 are released and copyOf then keeps one.
        int index = item.getPlaceablesCount();
        int oldLength = animations.length;
        ItemAnimation[] slots;
        // Release animations of placeables that no longer exist
        while (true) {
            slots = animations;
            if (index >= oldLength) {
                break;
            }
            ItemAnimation animation = slots[index];
            if (animation != null) {
                animation.release();
            }
            index++;
        }
        if (slots.length != item.getPlaceablesCount()) {
            // Growing the array pads the new slots with null, which the loop below fills or leaves
            // null.
            animations = Arrays.copyOf(animations, item.getPlaceablesCount());
        }
        long packed = item.getConstraints();
        this.constraints = new PackedConstraints(packed);
        this.crossAxisOffset = crossAxisOffset;
        lane = item.getLane();
        span = item.getSpan();
        int count = item.getPlaceablesCount();
        // Parent data that is not a spec node releases and clears its slot. Spec data reuses the
        // existing animation or creates one, then copies all three specs, so each slot reflects
        // the latest parent data.
        for (; i < count; i++) {
            Object data = item.getParentData(i);
            AnimateSpecNode node;
            if (data instanceof AnimateSpecNode) {
                node = (AnimateSpecNode) data;
            } else {
                node = null;
            }
            ItemAnimation[] currentSlots = animations;
            if (node == null) {
                ItemAnimation animation = currentSlots[i];
                if (animation != null) {
                    animation.release();
                }
                animations[i] = null;
            } else {
                ItemAnimation animation = currentSlots[i];
                if (animation == null) {
                    animation = new ItemAnimation(scope, layerContext, new OwnerCallback(6, owner));
                    animations[i] = animation;
                }
                animation.fadeInSpec = node.fadeInSpec;
                animation.placementSpec = node.placementSpec;
                animation.fadeOutSpec = node.fadeOutSpec;
            }
        }
    }
}
