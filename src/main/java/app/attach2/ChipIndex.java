/*
 * Pairs an entries map, received as a t1.w_2, with a LinkedHashMap kept under the name order.
 */
package app.attach2;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ChipIndex {
    public final Map entries;

    public final LinkedHashMap order;

    public ChipIndex(t1.w_2 entries, LinkedHashMap order) {
        super();
        this.entries = entries;
        this.order = order;
    }
}
