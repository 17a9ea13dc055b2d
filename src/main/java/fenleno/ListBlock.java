/*
 * A Block2 holding a list's items, compared and hashed by the items list alone.
 */
package fenleno;

import java.util.ArrayList;

public final class ListBlock extends Block2 {
    public final ArrayList items;

    public ListBlock(ArrayList arrayList) {
        // The list is kept by reference, so later changes to it change what equals and hashCode
        // return.
        this.items = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ListBlock) {
            if (this.items.equals(((ListBlock) obj).items)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "ListBlock(items=" + this.items + ")";
    }
}
