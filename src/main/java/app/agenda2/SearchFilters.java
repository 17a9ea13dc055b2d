/*
 * Immutable set of Search-tab filters with eighteen fields: include and exclude sets for tags,
 * states, priorities and notebooks, and a DateFilter plus an optional DateRange for each of five
 * date facets. New values come from the full constructor, from the bitmask constructor that fills
 * in defaults, or from copy, whose bitmask picks which fields carry over from an existing
 * instance. activeFilterCount reports how many facet groups narrow the search. equals and hashCode
 * cover every field, so two filter states are equal only when all eighteen fields match.
 */
package app.agenda2;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

/**
 * Advanced-filter state for the Search tab. An empty set, or
 * {@link DateFilter#ANY} for a date facet, means no filter on that facet.
 */
public final class SearchFilters {
    /**
     * Included tag values; if this set or excludedTags is non-empty, the tag group counts once in
     * activeFilterCount.
     */
    public final java.util.Set tags;
    public final java.util.Set excludedTags;
    public final java.util.Set states;
    public final java.util.Set excludedStates;
    public final java.util.Set priorities;
    public final java.util.Set excludedPriorities;
    public final app.agenda2.DateFilter scheduled;
    /**
     * Each DateRange may be null: hashCode maps a null range to 0, equals compares it null-safely,
     * and activeFilterCount ignores ranges, so only the paired DateFilter decides whether a date
     * facet counts.
     */
    public final app.agenda2.DateRange scheduledRange;
    public final app.agenda2.DateFilter deadline;
    public final app.agenda2.DateRange deadlineRange;
    public final app.agenda2.DateFilter active;
    public final app.agenda2.DateRange activeRange;
    public final app.agenda2.DateFilter closed;
    public final app.agenda2.DateRange closedRange;
    public final app.agenda2.DateFilter created;
    public final app.agenda2.DateRange createdRange;
    /**
     * The notebook sets form the ninth and last group that activeFilterCount can count.
     */
    public final java.util.Set notebooks;
    public final java.util.Set excludedNotebooks;

    public SearchFilters(java.util.Set tags, java.util.Set excludedTags, java.util.Set states, java.util.Set excludedStates, java.util.Set priorities, java.util.Set excludedPriorities, app.agenda2.DateFilter scheduled, app.agenda2.DateRange scheduledRange, app.agenda2.DateFilter deadline, app.agenda2.DateRange deadlineRange, app.agenda2.DateFilter active, app.agenda2.DateRange activeRange, app.agenda2.DateFilter closed, app.agenda2.DateRange closedRange, app.agenda2.DateFilter created, app.agenda2.DateRange createdRange, java.util.Set notebooks, java.util.Set excludedNotebooks) {
        // getClass() throws NullPointerException on null, so these three lines reject a null
        // states, scheduled or deadline; the other fields are not checked here, though copy checks
        // every non-range field before calling in.
        states.getClass();
        scheduled.getClass();
        deadline.getClass();
        this.tags = tags;
        this.excludedTags = excludedTags;
        this.states = states;
        this.excludedStates = excludedStates;
        this.priorities = priorities;
        this.excludedPriorities = excludedPriorities;
        this.scheduled = scheduled;
        this.scheduledRange = scheduledRange;
        this.deadline = deadline;
        this.deadlineRange = deadlineRange;
        this.active = active;
        this.activeRange = activeRange;
        this.closed = closed;
        this.closedRange = closedRange;
        this.created = created;
        this.createdRange = createdRange;
        this.notebooks = notebooks;
        this.excludedNotebooks = excludedNotebooks;
    }

    /**
     * Bits of {@code i} pick defaults: 4 = no states, 64 = any scheduled date,
     * 256 = any deadline (otherwise only rows without a deadline).
     */
    public SearchFilters(java.util.Set states, app.agenda2.DateFilter scheduled, int i) {
        // Tags, priorities, notebooks and their exclusions always start empty, whatever bits are
        // set. active, closed and created start as ANY, and all ranges start null. For example, i
        // = 4 | 64 = 68 gives empty states and ANY scheduled, while deadline stays NO_DATE. The
        // bits match those copy uses for the same fields.
        this(EmptySet.INSTANCE, EmptySet.INSTANCE, (i & 4) != 0 ? EmptySet.INSTANCE : states, EmptySet.INSTANCE, EmptySet.INSTANCE, EmptySet.INSTANCE, (i & 64) != 0 ? app.agenda2.DateFilter.ANY : scheduled, (app.agenda2.DateRange) null, (i & 256) != 0 ? app.agenda2.DateFilter.ANY : app.agenda2.DateFilter.NO_DATE, (app.agenda2.DateRange) null, app.agenda2.DateFilter.ANY, (app.agenda2.DateRange) null, app.agenda2.DateFilter.ANY, (app.agenda2.DateRange) null, app.agenda2.DateFilter.ANY, (app.agenda2.DateRange) null, EmptySet.INSTANCE, EmptySet.INSTANCE);
    }

    /** Every field at its default: no values, any date. */
    public SearchFilters() {
        // The nulls never reach the checks above: bits 4 and 64 replace the null states and
        // scheduled with the empty set and ANY, and bit 256 makes deadline ANY, so every facet is
        // unfiltered and activeFilterCount returns 0.
        this(null, null, 4 | 64 | 256);
    }

    /** Number of active filter *groups* (a group counts once even with many values). */
    public final int activeFilterCount() {
        // Include and exclude sets share one group, so tags {a, b} with excluded tag {c} add 1,
        // not 3; each date facet adds 1 when its filter is anything but ANY, which gives at most
        // 9.
        int count = 0;
        if (!this.tags.isEmpty() || !this.excludedTags.isEmpty()) count++;
        if (!this.states.isEmpty() || !this.excludedStates.isEmpty()) count++;
        if (!this.priorities.isEmpty() || !this.excludedPriorities.isEmpty()) count++;
        if (this.scheduled != app.agenda2.DateFilter.ANY) count++;
        // A deadline of NO_DATE, the value the three-argument constructor picks when bit 256 is
        // clear, counts as one active filter even when every set is empty.
        if (this.deadline != app.agenda2.DateFilter.ANY) count++;
        if (this.active != app.agenda2.DateFilter.ANY) count++;
        if (this.closed != app.agenda2.DateFilter.ANY) count++;
        if (this.created != app.agenda2.DateFilter.ANY) count++;
        // Worked example: tags {work, home}, a non-empty excludedStates and deadline NO_DATE, with
        // all else at default, gives 1 + 1 + 1 = 3.
        return count + (!this.notebooks.isEmpty() || !this.excludedNotebooks.isEmpty() ? 1 : 0);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SearchFilters)) return false;
        if (!Intrinsics.areEqual(this.tags, ((SearchFilters) o).tags)) return false;
        if (!Intrinsics.areEqual(this.excludedTags, ((SearchFilters) o).excludedTags)) return false;
        if (!Intrinsics.areEqual(this.states, ((SearchFilters) o).states)) return false;
        if (!Intrinsics.areEqual(this.excludedStates, ((SearchFilters) o).excludedStates)) return false;
        if (!Intrinsics.areEqual(this.priorities, ((SearchFilters) o).priorities)) return false;
        if (!Intrinsics.areEqual(this.excludedPriorities, ((SearchFilters) o).excludedPriorities)) return false;
        // DateFilter values are compared by reference, so two filters match only when they hold
        // the same constant; sets and ranges use the null-safe areEqual, which falls back to
        // equals.
        if (this.scheduled != ((SearchFilters) o).scheduled) return false;
        if (!Intrinsics.areEqual(this.scheduledRange, ((SearchFilters) o).scheduledRange)) return false;
        if (this.deadline != ((SearchFilters) o).deadline) return false;
        if (!Intrinsics.areEqual(this.deadlineRange, ((SearchFilters) o).deadlineRange)) return false;
        if (this.active != ((SearchFilters) o).active) return false;
        if (!Intrinsics.areEqual(this.activeRange, ((SearchFilters) o).activeRange)) return false;
        if (this.closed != ((SearchFilters) o).closed) return false;
        if (!Intrinsics.areEqual(this.closedRange, ((SearchFilters) o).closedRange)) return false;
        if (this.created != ((SearchFilters) o).created) return false;
        if (!Intrinsics.areEqual(this.createdRange, ((SearchFilters) o).createdRange)) return false;
        if (!Intrinsics.areEqual(this.notebooks, ((SearchFilters) o).notebooks)) return false;
        // excludedNotebooks is the last of the eighteen comparisons; the method returns false at
        // the first field that differs.
        return Intrinsics.areEqual(this.excludedNotebooks, ((SearchFilters) o).excludedNotebooks);
    }

    @Override
    public int hashCode() {
        // Fields are combined in declaration order with the usual 31 multiplier, and int overflow
        // simply wraps; only the five ranges are null-guarded, so any other null field would throw
        // here.
        int result = this.tags.hashCode();
        result = 31 * result + this.excludedTags.hashCode();
        result = 31 * result + this.states.hashCode();
        result = 31 * result + this.excludedStates.hashCode();
        result = 31 * result + this.priorities.hashCode();
        result = 31 * result + this.excludedPriorities.hashCode();
        result = 31 * result + this.scheduled.hashCode();
        result = 31 * result + (this.scheduledRange == null ? 0 : this.scheduledRange.hashCode());
        result = 31 * result + this.deadline.hashCode();
        result = 31 * result + (this.deadlineRange == null ? 0 : this.deadlineRange.hashCode());
        result = 31 * result + this.active.hashCode();
        result = 31 * result + (this.activeRange == null ? 0 : this.activeRange.hashCode());
        result = 31 * result + this.closed.hashCode();
        result = 31 * result + (this.closedRange == null ? 0 : this.closedRange.hashCode());
        result = 31 * result + this.created.hashCode();
        result = 31 * result + (this.createdRange == null ? 0 : this.createdRange.hashCode());
        result = 31 * result + this.notebooks.hashCode();
        result = 31 * result + this.excludedNotebooks.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "SearchFilters(tags=" + this.tags + ", excludedTags=" + this.excludedTags + ", states=" + this.states + ", excludedStates=" + this.excludedStates + ", priorities=" + this.priorities + ", excludedPriorities=" + this.excludedPriorities + ", scheduled=" + this.scheduled + ", scheduledRange=" + this.scheduledRange + ", deadline=" + this.deadline + ", deadlineRange=" + this.deadlineRange + ", active=" + this.active + ", activeRange=" + this.activeRange + ", closed=" + this.closed + ", closedRange=" + this.closedRange + ", created=" + this.created + ", createdRange=" + this.createdRange + ", notebooks=" + this.notebooks + ", excludedNotebooks=" + this.excludedNotebooks + ")";
    }

    /** Copies {@code searchFilters}; each set bit of {@code i} keeps that field's current value. */
    public static app.agenda2.SearchFilters copy(app.agenda2.SearchFilters searchFilters, java.util.Set tags, java.util.Set excludedTags, java.util.Set states, java.util.Set excludedStates, java.util.Set priorities, java.util.Set excludedPriorities, app.agenda2.DateFilter scheduled, app.agenda2.DateRange scheduledRange, app.agenda2.DateFilter deadline, app.agenda2.DateRange deadlineRange, app.agenda2.DateFilter active, app.agenda2.DateRange activeRange, app.agenda2.DateFilter closed, app.agenda2.DateRange closedRange, app.agenda2.DateFilter created, app.agenda2.DateRange createdRange, java.util.Set notebooks, java.util.Set excludedNotebooks, int i) {
        // Bits run one per field in declaration order, from 1 for tags to 131072 for
        // excludedNotebooks; a set bit discards the passed argument and keeps the source field.
        // For example, to change only deadline, pass the new deadline with i = 262143 - 256 =
        // 261887, which is every bit but 256.
        if ((i & 1) != 0) {
            tags = searchFilters.tags;
        }
        if ((i & 2) != 0) {
            excludedTags = searchFilters.excludedTags;
        }
        if ((i & 4) != 0) {
            states = searchFilters.states;
        }
        if ((i & 8) != 0) {
            excludedStates = searchFilters.excludedStates;
        }
        if ((i & 16) != 0) {
            priorities = searchFilters.priorities;
        }
        if ((i & 32) != 0) {
            excludedPriorities = searchFilters.excludedPriorities;
        }
        if ((i & 64) != 0) {
            scheduled = searchFilters.scheduled;
        }
        if ((i & 128) != 0) {
            scheduledRange = searchFilters.scheduledRange;
        }
        if ((i & 256) != 0) {
            deadline = searchFilters.deadline;
        }
        if ((i & 512) != 0) {
            deadlineRange = searchFilters.deadlineRange;
        }
        if ((i & 1024) != 0) {
            active = searchFilters.active;
        }
        if ((i & 2048) != 0) {
            activeRange = searchFilters.activeRange;
        }
        if ((i & 4096) != 0) {
            closed = searchFilters.closed;
        }
        if ((i & 8192) != 0) {
            closedRange = searchFilters.closedRange;
        }
        if ((i & 16384) != 0) {
            created = searchFilters.created;
        }
        if ((i & 32768) != 0) {
            createdRange = searchFilters.createdRange;
        }
        if ((i & 65536) != 0) {
            notebooks = searchFilters.notebooks;
        }
        if ((i & 131072) != 0) {
            excludedNotebooks = searchFilters.excludedNotebooks;
        }
        // The null checks run after substitution, so a null argument is fine when its bit is set;
        // with the bit clear, a null set or DateFilter throws NullPointerException here, while
        // ranges may stay null.
        searchFilters.getClass();
        tags.getClass();
        excludedTags.getClass();
        states.getClass();
        excludedStates.getClass();
        priorities.getClass();
        excludedPriorities.getClass();
        scheduled.getClass();
        deadline.getClass();
        active.getClass();
        closed.getClass();
        created.getClass();
        notebooks.getClass();
        excludedNotebooks.getClass();
        // The result is a new instance and searchFilters itself is not changed; the sets are
        // passed on by reference, not copied.
        return new app.agenda2.SearchFilters(tags, excludedTags, states, excludedStates, priorities, excludedPriorities, scheduled, scheduledRange, deadline, deadlineRange, active, activeRange, closed, closedRange, created, createdRange, notebooks, excludedNotebooks);
    }
}
