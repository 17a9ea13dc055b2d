package app.ui;

import app.items.NoteMeta;
import java.util.List;

/** Sort key of the STATE sort (kind 2): the place of a note's keyword in the state order; a note without a listed keyword has none and sorts last. */
public final class StateOrderComparator implements y9.l_2 {
    public final int kind;
    public final List stateOrder;

    public StateOrderComparator(int kind, List stateOrder) {
        this.kind = kind;
        this.stateOrder = stateOrder;
    }

    @Override
    public Object j(Object note) {
        int index = stateOrder.indexOf(((NoteMeta) note).keyword);
        return index >= 0 ? Integer.valueOf(index) : null;
    }
}
