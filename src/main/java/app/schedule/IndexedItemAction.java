/*
 * Callback that takes a Number index and, whatever kind holds, reads that element from items,
 * drops it and returns null.
 */
package app.schedule;

import functions.Lambda1;

public final class IndexedItemAction implements Lambda1 {
	public final int kind;

	public IndexedItemAction(int i, java.util.ArrayList arrayList) {
        this.kind = i;
        this.items = arrayList;
    }

	public final java.util.ArrayList items;

	@Override
	public final Object invoke(Object obj) {
		switch (this.kind) {
			case 0:
				// An index outside 0 to size-1 throws IndexOutOfBoundsException.
				items.get(((Number) obj).intValue());
				return null;
			case 1:
				items.get(((Number) obj).intValue());
				return null;
			default:
				items.get(((Number) obj).intValue());
				return null;
		}
	}
}
