/*
 * Copies the nine agenda settings out of a GroveSettings into an immutable value, so that equal
 * settings give equal values. The constructor reads each setting once. equals, hashCode and
 * toString all cover the same nine fields.
 */
package app.agenda2;

import app.settings.AgendaGrouping;
import app.settings.Filter;
import app.settings.GroveSettings;
import app.settings.SwipeAction;

/** The agenda-scoped slice of settings. */
public final class AgendaPrefs {
    public final AgendaGrouping groupingToday;
    public final AgendaGrouping groupingUpcoming;
    public final Filter stateFilterToday;
    public final Filter stateFilterUpcoming;
    public final boolean showTags;
    public final boolean showFile;
    public final boolean showTimestamps;
    public final SwipeAction swipeLeft;
    public final SwipeAction swipeRight;

    public AgendaPrefs(GroveSettings settings) {
        // A null settings object throws NullPointerException before any field is read.
        settings.getClass();
        AgendaGrouping groupingToday = settings.agendaGroupingToday;
        AgendaGrouping groupingUpcoming = settings.agendaGroupingUpcoming;
        Filter stateFilterToday = settings.agendaStateFilterToday;
        Filter stateFilterUpcoming = settings.agendaStateFilterUpcoming;
        boolean showTags = settings.agendaShowTags;
        boolean showFile = settings.agendaShowFile;
        boolean showTimestamps = settings.agendaShowTimestamps;
        SwipeAction swipeLeft = settings.agendaSwipeLeftAction;
        SwipeAction swipeRight = settings.agendaSwipeRightAction;
        // Only the six object values are null-checked, all before any field is assigned; a null in
        // any of them throws NullPointerException. The three booleans need no check.
        groupingToday.getClass();
        groupingUpcoming.getClass();
        stateFilterToday.getClass();
        stateFilterUpcoming.getClass();
        swipeLeft.getClass();
        swipeRight.getClass();
        this.groupingToday = groupingToday;
        this.groupingUpcoming = groupingUpcoming;
        this.stateFilterToday = stateFilterToday;
        this.stateFilterUpcoming = stateFilterUpcoming;
        this.showTags = showTags;
        this.showFile = showFile;
        this.showTimestamps = showTimestamps;
        this.swipeLeft = swipeLeft;
        this.swipeRight = swipeRight;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AgendaPrefs)) return false;
        AgendaPrefs that = (AgendaPrefs) other;
        // Groupings and swipe actions are compared with ==. The two filters go through v8.k_2.b,
        // the same call AgendaSectionContent uses to match a freshly built KeywordFilter against
        // the current filter.
        if (this.groupingToday != that.groupingToday) return false;
        if (this.groupingUpcoming != that.groupingUpcoming) return false;
        if (!v8.k_2.b(this.stateFilterToday, that.stateFilterToday)) return false;
        if (!v8.k_2.b(this.stateFilterUpcoming, that.stateFilterUpcoming)) return false;
        if (this.showTags != that.showTags) return false;
        if (this.showFile != that.showFile) return false;
        if (this.showTimestamps != that.showTimestamps) return false;
        if (this.swipeLeft != that.swipeLeft) return false;
        return this.swipeRight == that.swipeRight;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. The constructor's checks make
        // every hashCode call here non-null.
        int result = groupingToday.hashCode();
        result = (31 * result) + groupingUpcoming.hashCode();
        result = (31 * result) + stateFilterToday.hashCode();
        result = (31 * result) + stateFilterUpcoming.hashCode();
        // Booleans contribute 1231 for true and 1237 for false. Changing showTags alone from true
        // to false shifts the result by 6 × 31^4 = 5,541,126 (before int overflow), since four
        // more folds follow.
        result = (31 * result) + (showTags ? 1231 : 1237);
        result = (31 * result) + (showFile ? 1231 : 1237);
        result = (31 * result) + (showTimestamps ? 1231 : 1237);
        result = (31 * result) + swipeLeft.hashCode();
        return (31 * result) + swipeRight.hashCode();
    }

    @Override
    public final String toString() {
        return "AgendaPrefs(groupingToday=" + this.groupingToday + ", " +
                "groupingUpcoming=" + this.groupingUpcoming + ", " +
                "stateFilterToday=" + this.stateFilterToday + ", " +
                "stateFilterUpcoming=" + this.stateFilterUpcoming + ", " +
                "showTags=" + this.showTags + ", " +
                "showFile=" + this.showFile + ", " +
                "showTimestamps=" + this.showTimestamps + ", " +
                "swipeLeft=" + this.swipeLeft + ", " +
                "swipeRight=" + this.swipeRight + ")";
    }
}
