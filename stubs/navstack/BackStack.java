package navstack;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for androidx.navigation.NavController's back stack of destinations, bottom first. */
public final class BackStack {
    public final List<nav.NavEntry> stack = new ArrayList<>();

    public final kotlin.sequences.Sequence entries() {
        return kotlin.collections.CollectionsKt.asSequence(stack);
    }

    /** The top destination, or null when the stack is empty. */
    public final nav.NavEntry currentEntry() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1);
    }
}
