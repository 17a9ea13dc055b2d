/*
 * Reads the element at a given position of items each time j is called and always returns null;
 * both variant values take the same path.
 */
package app.ui5;

import java.util.List;

public final class ItemAccessor implements y9.l_2 {

    public final int variant;
    public final List items;

    public ItemAccessor(int variant, List items) {
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object j(Object indexObj) {
        // A non-Number argument throws ClassCastException, and an index below 0 or not less than
        // items.size() makes List.get throw IndexOutOfBoundsException.
        int index = ((Number) indexObj).intValue();

        switch (this.variant) {
            case 0:
                items.get(index);
                break;
            default:
                items.get(index);
                break;
        }

        return null;
    }
}
