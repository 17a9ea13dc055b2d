package placement;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the layout's placeable collection: each item of the list paired with the offset callback; null for no list. */
public final class PlacementUtils {
    public static ArrayList collectPlaceables(List items, functions.ActionCallback offsetProvider) {
        if (items == null) {
            return null;
        }
        ArrayList out = new ArrayList(items.size());
        for (Object item : items) {
            out.add(new core.Pair(item, offsetProvider));
        }
        return out;
    }
}
