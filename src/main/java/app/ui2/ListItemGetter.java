/*
 * Index-based lookup function over a captured list, with a kind chosen at construction.
 */
package app.ui2;

import java.util.List;

import u8.Function1;

public final class ListItemGetter implements Function1 {
    public final int kind;
    public final Object items;

    public ListItemGetter(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object value) {
        // Every kind, the default included, reads the element at the given index, discards it and
        // returns null. The only observable effects are a ClassCastException for a non-Number
        // argument, or an IndexOutOfBoundsException from List.get for an index outside the list.
        switch (this.kind) {
            case 0: {
                int i = ((Number) value).intValue();
                ((List) this.items).get(i);
                return null;
            }
            case 1: {
                int i = ((Number) value).intValue();
                ((List) this.items).get(i);
                return null;
            }
            case 2: {
                int i = ((Number) value).intValue();
                ((List) this.items).get(i);
                return null;
            }
            case 3: {
                int i = ((Number) value).intValue();
                ((List) this.items).get(i);
                return null;
            }
            default: {
                int i = ((Number) value).intValue();
                ((List) this.items).get(i);
                return null;
            }
        }
    }

}
