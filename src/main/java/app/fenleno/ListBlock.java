/*
 * Wraps the item list of one list block and gives it value semantics: equals and hashCode depend
 * only on items, and toString shows them.
 */
package app.fenleno;

import java.util.ArrayList;

public final class ListBlock extends Block2 {

    /**
     * Raw list, stored without copying.
     */
    public final ArrayList items;

    public final String toString() {
        return "ListBlock(items=" + this.items + ")";
    }

    public final int hashCode() {
        return this.items.hashCode();
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ListBlock)) return false;

        ListBlock listBlock = (ListBlock) other;

        if (!this.items.equals(listBlock.items)) return false;

        return true;
    }

    public ListBlock(ArrayList items) {
        this.items = items;
    }
}
