package app.outline;

import fenleno.AgendaItem;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * What the outline's bulk sheet shows of the selected headings: the first of them, the tags they all
 * share, and whether their states (allMatch) and their priorities (anyMatch) differ, in which case the
 * sheet marks no state or priority as the current one.
 */
public final class SelectionSummary {
    private final AgendaItem first;
    private final Set tags;
    private final boolean mixedStates;
    private final boolean mixedPriorities;

    private SelectionSummary(AgendaItem first, Set tags, boolean mixedStates, boolean mixedPriorities) {
        this.first = first;
        this.tags = tags;
        this.mixedStates = mixedStates;
        this.mixedPriorities = mixedPriorities;
    }

    /** The summary of headings, null when there are none. */
    public static SelectionSummary of(List headings) {
        if (headings.isEmpty()) {
            return null;
        }
        AgendaItem first = (AgendaItem) headings.get(0);
        Set tags = new LinkedHashSet(first.tags);
        boolean mixedStates = false;
        boolean mixedPriorities = false;
        for (Object next : headings) {
            AgendaItem heading = (AgendaItem) next;
            tags.retainAll(heading.tags);
            mixedStates |= !Objects.equals(heading.todo, first.todo);
            mixedPriorities |= !Objects.equals(heading.priority, first.priority);
        }
        return new SelectionSummary(first, tags, mixedStates, mixedPriorities);
    }

    public AgendaItem getFirst() {
        return first;
    }

    public Set getTags() {
        return tags;
    }

    public boolean allMatch() {
        return mixedStates;
    }

    public boolean anyMatch() {
        return mixedPriorities;
    }
}
