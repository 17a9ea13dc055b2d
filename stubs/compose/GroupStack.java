package compose;

import java.util.ArrayDeque;

/** The open groups of a composition, from its root group down to the one being composed. */
public final class GroupStack {
    private final Group root = new Group(0, null);
    private final ArrayDeque<Group> open = new ArrayDeque<>();

    public void begin() {
        open.clear();
        root.slotPos = 0;
        root.childPos = 0;
        open.push(root);
    }

    public void finish() {
        while (open.size() > 1) {
            end();
        }
        root.trim();
    }

    public void dispose() {
        root.dispose();
    }

    public void start(int key, Object dataKey) {
        open.push(open.peek().child(key, dataKey));
    }

    public void end() {
        if (open.size() == 1) {
            throw new IllegalStateException("group ended that was never started");
        }
        open.pop().trim();
    }

    /** The next slot of the open group: its value from the last composition, or f1.n_2.a. */
    public Object next() {
        Group g = open.peek();
        if (g.slotPos == g.slots.size()) {
            g.slots.add(f1.n_2.a);
        }
        return g.slots.get(g.slotPos++);
    }

    /** Sets the slot that next() gave last. */
    public void set(Object value) {
        Group g = open.peek();
        Object old = g.slots.set(g.slotPos - 1, value);
        if (old != value && old instanceof Forgettable) {
            ((Forgettable) old).forget();
        }
    }

    /** A hash of the keys of the open groups and their places. */
    public long keyHash() {
        long h = 0;
        for (java.util.Iterator<Group> it = open.descendingIterator(); it.hasNext();) {
            Group g = it.next();
            h = h * 31 + g.key * 17L + (g.dataKey == null ? 0 : g.dataKey.hashCode());
        }
        return h;
    }
}
