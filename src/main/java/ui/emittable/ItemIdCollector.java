/*
 * Appends (id, content) pairs to the list passed in, which the caller keeps and reads back.
 */
package ui.emittable;

import composables.ComposableLambda;

import java.util.ArrayList;

import lang.Pair;

import platform.Log2;

public final class ItemIdCollector {
    public final ArrayList items;

    public ItemIdCollector(ArrayList items) {
        this.items = items;
    }

    public final void addItem(long id, ComposableLambda content) {
        // Ids at or below -4611686018427387904 (-2^62), including -2^62 itself, are refused
        // through Log2.illegalArgument and not added. Long.MIN_VALUE is the one exception and is
        // accepted.
        if (id != Long.MIN_VALUE && id <= -4611686018427387904L) {
            Log2.illegalArgument("You may not specify item ids less than -4611686018427387904 in a Glance\nwidget. These are reserved.");
        } else {
            Pair pair = new Pair(id, content);
            this.items.add(pair);
        }
    }
}
