package compose;

import java.util.ArrayList;
import java.util.List;

/**
 * One group of the Compose stand-in's slot table: its key, the values remembered in it by
 * position, and its child groups. Groups keep their slots from one composition to the next
 * while the same keys come at the same places.
 */
final class Group {
    final int key;
    final Object dataKey;
    final List<Object> slots = new ArrayList<>();
    final List<Group> children = new ArrayList<>();
    int slotPos;
    int childPos;
    /** Whether this group is new in the composition running now (the composer is inserting in it). */
    boolean inserting = true;
    /** For a node's group: what makes its node, so that each composition can make it anew. */
    Object nodeFactory;

    Group(int key, Object dataKey) {
        this.key = key;
        this.dataKey = dataKey;
    }

    /** The child for key at the current place, taken over from the last composition when it matches. */
    Group child(int key, Object dataKey) {
        Group found = null;
        for (int i = childPos; i < children.size(); i++) {
            Group g = children.get(i);
            if (g.key == key && java.util.Objects.equals(g.dataKey, dataKey)) {
                found = children.remove(i);
                break;
            }
            if (dataKey == null) {
                break;
            }
        }
        if (found == null) {
            found = new Group(key, dataKey);
        } else {
            found.inserting = false;
        }
        children.add(childPos++, found);
        found.slotPos = 0;
        found.childPos = 0;
        return found;
    }

    /** Drops the slots and children that this composition did not reach. */
    void trim() {
        while (slots.size() > slotPos) {
            forget(slots.remove(slots.size() - 1));
        }
        while (children.size() > childPos) {
            children.remove(children.size() - 1).dispose();
        }
    }

    void dispose() {
        for (Object slot : slots) {
            forget(slot);
        }
        for (Group child : children) {
            child.dispose();
        }
    }

    static void forget(Object slot) {
        if (slot instanceof Forgettable) {
            ((Forgettable) slot).forget();
        } else if (slot instanceof androidx.compose.runtime.RememberObserver) {
            ((androidx.compose.runtime.RememberObserver) slot).onForgotten();
        }
    }
}
