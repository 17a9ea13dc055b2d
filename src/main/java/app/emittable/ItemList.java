/*
 * Collects item ids paired with their composable content in the list the caller supplies.
 */
package app.emittable;

import core.Pair;

import lambdas.ComposableLambda;

import logging.Logger2;

import java.util.ArrayList;

public final class ItemList {
    public final ArrayList items;

    public ItemList(ArrayList items) {
        this.items = items;
    }

    public final void addItem(long j, ComposableLambda composableLambda) {
        // Long.MIN_VALUE and ids above -4611686018427387904 are added. Any other id is only logged
        // as reserved, and the list stays unchanged.
        if (j == Long.MIN_VALUE || j > -4611686018427387904L) {
            this.items.add(new Pair(Long.valueOf(j), composableLambda));
        } else {
            Logger2.warn("You may not specify item ids less than -4611686018427387904 in a Glance\nwidget. These are reserved.");
        }
    }
}
