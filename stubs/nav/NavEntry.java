package nav;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Stand-in for androidx.navigation.NavDestination: its label (with the destination id) and parent; as a sequence it is its hierarchy, itself first. */
public class NavEntry implements kotlin.sequences.Sequence<NavEntry> {
    public static int TAG;

    /** The destination's id. */
    public static final class Label {
        public final int id;

        public Label(int id) {
            this.id = id;
        }
    }

    public final Label label;
    public final NavEntry parent;

    public NavEntry(Label label, NavEntry parent) {
        this.label = label;
        this.parent = parent;
    }

    @Override
    public Iterator<NavEntry> iterator() {
        return new Iterator<NavEntry>() {
            NavEntry next = NavEntry.this;

            public boolean hasNext() {
                return next != null;
            }

            public NavEntry next() {
                if (next == null) {
                    throw new NoSuchElementException();
                }
                NavEntry current = next;
                next = current.parent;
                return current;
            }
        };
    }
}
