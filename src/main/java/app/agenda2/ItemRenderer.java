/*
 * Supplies per-index values for lazy list items, such as content types or keys, from a captured
 * list. The variant picks the rule: a fixed "heading", "heading" versus "text" by item type, the
 * string element itself, or null. Every variant reads the element first, so an index outside the
 * list throws even when the result ignores it.
 */
package app.agenda2;

import app.editor.ModelMapper;
import java.util.List;
import app.functions.Function1;

// Key and content-type lookups for lazy list items by index, chosen by variant.
public final class ItemRenderer implements Function1 {
    public final int variant;
    public final List items;

    /**
     * Keeps only the list; the mapper is not stored and the variant is fixed at 5, so the strings
     * in the list serve as results.
     */
    public ItemRenderer(ModelMapper mapper, List items) {
        this.variant = 5;
        this.items = items;
    }

    public ItemRenderer(int i, List list) {
        this.variant = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int idx = ((Number) obj).intValue();
        switch (this.variant) {
            case 0:
                // The cast still runs, so a non-SearchResult element throws even though every
                // valid one yields "heading".
                SearchResult result = (SearchResult) this.items.get(idx);
                return "heading";
            case 1:
                // HeadingItem elements give "heading" and any other KeyedItem gives "text".
                return ((KeyedItem) this.items.get(idx)) instanceof HeadingItem ? "heading" : "text";
            case 2:
                this.items.get(idx);
                return null;
            case 3:
                this.items.get(idx);
                return null;
            case 4:
                this.items.get(idx);
                return null;
            case 5:
                String key4 = (String) this.items.get(idx);
                // Throws NullPointerException for a null element, so a null string never comes
                // back from this variant.
                key4.getClass();
                return key4;
            case 6:
                this.items.get(idx);
                // Null result for this and all later variants, after the bounds-checked read.
                return null;
            case 7:
                this.items.get(idx);
                return null;
            case 8:
                this.items.get(idx);
                return null;
            case 9:
                this.items.get(idx);
                return null;
            case 10:
                this.items.get(idx);
                return null;
            case 11:
                this.items.get(idx);
                return null;
            case 12:
                this.items.get(idx);
                return null;
            case 13:
                this.items.get(idx);
                return null;
            case 14:
                this.items.get(idx);
                return null;
            case 15:
                this.items.get(idx);
                return null;
            default:
                this.items.get(idx);
                return null;
        }
    }
}
