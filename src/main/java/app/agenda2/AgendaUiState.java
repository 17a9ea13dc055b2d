/*
 * Immutable snapshot of what the agenda screen shows: header text and a count, the current tab and
 * two open flags, overdue and grouped entries, the chosen grouping and state filter with the
 * keywords offered as filter chips, and the display toggles and swipe actions.
 * AgendaSectionContent draws its chips from grouping, stateFilter and activeKeywords.
 * AgendaToggleAction negates showTags, showFile or showTimestamps from a captured instance. equals
 * and hashCode cover all sixteen fields.
 */
package app.agenda2;

import app.settings.AgendaGrouping;
import app.settings.Filter;
import app.settings.SwipeAction;

/** Immutable state rendered by the agenda screen. */
public final class AgendaUiState {

    public final String headerDay;
    public final String headerDate;
    public final int todayCount;

    public final AgendaTab tab;
    public final boolean leversOpen;
    public final boolean overdueOpen;

    public final g9.b_2 overdue;
    public final g9.b_2 groups;

    public final AgendaGrouping grouping;
    public final Filter stateFilter;
    /**
     * Keywords for the filter chips. AgendaSectionContent draws one chip per entry, in iteration
     * order, between Open and Everything.
     */
    public final g9.b_2 activeKeywords;

    public final boolean showTags;
    public final boolean showFile;
    public final boolean showTimestamps;
    public final SwipeAction swipeLeftAction;
    public final SwipeAction swipeRightAction;

    public AgendaUiState(String headerDay, String headerDate, int todayCount,
                         AgendaTab tab, boolean leversOpen, boolean overdueOpen,
                         g9.b_2 overdue, g9.b_2 groups,
                         AgendaGrouping grouping, Filter stateFilter, g9.b_2 activeKeywords,
                         boolean showTags, boolean showFile, boolean showTimestamps,
                         SwipeAction swipeLeftAction, SwipeAction swipeRightAction) {
        // Eight object arguments are checked and throw NullPointerException when null. headerDay
        // and headerDate are not checked here, but equals and hashCode call methods on them, so
        // callers must pass non-null strings.
        tab.getClass();
        overdue.getClass();
        groups.getClass();
        grouping.getClass();
        stateFilter.getClass();
        activeKeywords.getClass();
        swipeLeftAction.getClass();
        swipeRightAction.getClass();
        this.headerDay = headerDay;
        this.headerDate = headerDate;
        this.todayCount = todayCount;
        this.tab = tab;
        this.leversOpen = leversOpen;
        this.overdueOpen = overdueOpen;
        this.overdue = overdue;
        this.groups = groups;
        this.grouping = grouping;
        this.stateFilter = stateFilter;
        this.activeKeywords = activeKeywords;
        this.showTags = showTags;
        this.showFile = showFile;
        this.showTimestamps = showTimestamps;
        this.swipeLeftAction = swipeLeftAction;
        this.swipeRightAction = swipeRightAction;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AgendaUiState) {
                AgendaUiState b = (AgendaUiState) other;
                // Fields are compared in declaration order, and the chain stops at the first
                // mismatch. tab, grouping and the swipe actions use ==; the collections and the
                // filter use v8.k_2.b.
                return headerDay.equals(b.headerDay) && headerDate.equals(b.headerDate) && todayCount == b.todayCount && tab == b.tab && leversOpen == b.leversOpen && overdueOpen == b.overdueOpen && v8.k_2.b(overdue, b.overdue) && v8.k_2.b(groups, b.groups) && grouping == b.grouping && v8.k_2.b(stateFilter, b.stateFilter) && v8.k_2.b(activeKeywords, b.activeKeywords) && showTags == b.showTags && showFile == b.showFile && showTimestamps == b.showTimestamps && swipeLeftAction == b.swipeLeftAction && swipeRightAction == b.swipeRightAction;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = headerDay.hashCode();
        result = (31 * result) + headerDate.hashCode();
        // todayCount and tab are folded in one step: 31 * (31 * result + todayCount) + tab's hash,
        // the same value two separate folds would give.
        result = (31 * ((31 * result) + todayCount)) + tab.hashCode();
        // Booleans add 1231 for true and 1237 for false, as Boolean.hashCode does.
        result = (31 * result) + (leversOpen ? 1231 : 1237);
        result = (31 * result) + (overdueOpen ? 1231 : 1237);
        result = (31 * result) + overdue.hashCode();
        result = (31 * result) + groups.hashCode();
        result = (31 * result) + grouping.hashCode();
        result = (31 * result) + stateFilter.hashCode();
        result = (31 * result) + activeKeywords.hashCode();
        result = (31 * result) + (showTags ? 1231 : 1237);
        result = (31 * result) + (showFile ? 1231 : 1237);
        result = (31 * result) + (showTimestamps ? 1231 : 1237);
        result = (31 * result) + swipeLeftAction.hashCode();
        return (31 * result) + swipeRightAction.hashCode();
    }

    @Override
    public final String toString() {
        // Lists all sixteen fields in declaration order.
        StringBuilder sb = new StringBuilder("AgendaUiState(headerDay=");
        sb.append(this.headerDay);
        sb.append(", headerDate=");
        sb.append(this.headerDate);
        sb.append(", todayCount=");
        sb.append(this.todayCount);
        sb.append(", tab=");
        sb.append(this.tab);
        sb.append(", leversOpen=");
        sb.append(this.leversOpen);
        sb.append(", overdueOpen=");
        sb.append(this.overdueOpen);
        sb.append(", overdue=");
        sb.append(this.overdue);
        sb.append(", groups=");
        sb.append(this.groups);
        sb.append(", grouping=");
        sb.append(this.grouping);
        sb.append(", stateFilter=");
        sb.append(this.stateFilter);
        sb.append(", activeKeywords=");
        sb.append(this.activeKeywords);
        sb.append(", showTags=");
        sb.append(this.showTags);
        sb.append(", showFile=");
        sb.append(this.showFile);
        sb.append(", showTimestamps=");
        sb.append(this.showTimestamps);
        sb.append(", swipeLeftAction=");
        sb.append(this.swipeLeftAction);
        sb.append(", swipeRightAction=");
        sb.append(this.swipeRightAction);
        sb.append(")");
        return sb.toString();
    }
}
