package compose;

import java.util.ArrayDeque;

/** The open groups of a composition, from its root group down to the one being composed. */
public final class GroupStack {
    private final Group root = new Group(0, null);
    private final ArrayDeque<Group> open = new ArrayDeque<>();
    /** Whether the last slot operation was a read that set() may write back to. */
    private boolean lastRead;

    public void begin() {
        lastRead = false;
        root.inserting = root.slots.isEmpty() && root.children.isEmpty();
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
        lastRead = false;
        open.push(open.peek().child(key, dataKey));
    }

    public void end() {
        if (open.size() == 1) {
            throw new IllegalStateException("group ended that was never started");
        }
        lastRead = false;
        open.pop().trim();
    }

    /** The next slot of the open group: its value from the last composition, or f1.n_2.a. */
    public Object next() {
        Group g = open.peek();
        if (g.slotPos == g.slots.size()) {
            g.slots.add(f1.n_2.a);
        }
        lastRead = true;
        return g.slots.get(g.slotPos++);
    }

    /**
     * Sets the slot that next() gave last. Without a read just before (code that writes while
     * inserting, where it reads nothing), the write takes the next slot, as an insert does.
     */
    public void set(Object value) {
        if (!lastRead) {
            next();
        }
        lastRead = false;
        Group g = open.peek();
        Object old = g.slots.set(g.slotPos - 1, value);
        if (old != value) {
            Group.forget(old);
        }
    }

    /** How many groups are open. */
    public int depth() {
        return open.size();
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

    /** Whether the open group is new in this composition. */
    public boolean inserting() {
        return open.peek().inserting;
    }

    /** The node factory kept in the open group (a node's group). */
    public Object nodeFactory() {
        return open.peek().nodeFactory;
    }

    public void keepNodeFactory(Object factory) {
        open.peek().nodeFactory = factory;
    }
}
