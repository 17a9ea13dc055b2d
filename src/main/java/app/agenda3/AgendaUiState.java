/*
 * An immutable state holder with header text, a today count, the selected tab, two open flags, the
 * overdue and grouped rows, grouping, a state filter, a keyword list, three display toggles and
 * two swipe actions. equals, hashCode and toString cover all sixteen fields, so two states built
 * from the same inputs compare equal.
 */
package app.agenda3;

import app.compose.AgendaLink;
import app.settings2.Keyed;
import app.settings2.ListQuery;
import app.settings2.ProfileSettings;

import appenders.BooleanAppender;

import strings.ColumnOrRowHelper;

import ui.layout.IntrinsicMeasures;

import compare.Equality;

public final class AgendaUiState {
    public final String headerDay;
    public final String headerDate;
    public final int todayCount;
    public final AgendaTab tab;
    public final boolean leversOpen;
    public final boolean overdueOpen;
    public final AgendaLink overdue;
    public final AgendaLink groups;
    public final ProfileSettings grouping;
    public final Keyed stateFilter;
    public final AgendaLink activeKeywords;
    public final boolean showTags;
    public final boolean showFile;
    public final boolean showTimestamps;
    public final ListQuery swipeLeftAction;
    public final ListQuery swipeRightAction;

    public AgendaUiState(String headerDay, String headerDate, int todayCount, AgendaTab tab, boolean leversOpen, boolean overdueOpen, AgendaLink overdue, AgendaLink groups, ProfileSettings grouping, Keyed stateFilter, AgendaLink activeKeywords, boolean showTags, boolean showFile, boolean showTimestamps, ListQuery swipeLeftAction, ListQuery swipeRightAction) {
        // Every reference field except headerDay and headerDate is null-checked here. equals and
        // hashCode call methods on those two strings, so callers must pass non-null values for
        // them as well.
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
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AgendaUiState) {
                AgendaUiState that = (AgendaUiState) other;
                // tab, grouping and both swipe actions are compared by identity, the list-like
                // fields through Equality.areEqual and the strings with equals. A difference in
                // any single field makes the states unequal.
                if (this.headerDay.equals(that.headerDay) && this.headerDate.equals(that.headerDate) && this.todayCount == that.todayCount && this.tab == that.tab && this.leversOpen == that.leversOpen && this.overdueOpen == that.overdueOpen && Equality.areEqual(this.overdue, that.overdue) && Equality.areEqual(this.groups, that.groups) && this.grouping == that.grouping && Equality.areEqual(this.stateFilter, that.stateFilter) && Equality.areEqual(this.activeKeywords, that.activeKeywords) && this.showTags == that.showTags && this.showFile == that.showFile && this.showTimestamps == that.showTimestamps && this.swipeLeftAction == that.swipeLeftAction && this.swipeRightAction == that.swipeRightAction) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Booleans add 1231 or 1237, the values Boolean.hashCode uses. Each field is folded in
        // with a factor of 31 in the order equals checks them, which keeps equal states on equal
        // hashes.
        int hash = (((this.tab.hashCode() + ((ColumnOrRowHelper.hashWith(this.headerDay.hashCode() * 31, 31, this.headerDate) + this.todayCount) * 31)) * 31 + (this.leversOpen ? 1231 : 1237)) * 31 + (this.overdueOpen ? 1231 : 1237)) * 31;
        // overdue and then groups are mixed into the running hash through
        // IntrinsicMeasures.hashKeyed with the same factor.
        hash = IntrinsicMeasures.hashKeyed(this.groups, IntrinsicMeasures.hashKeyed(this.overdue, hash, 31), 31);
        hash = (this.stateFilter.hashCode() + (this.grouping.hashCode() + hash) * 31) * 31;
        hash = (((IntrinsicMeasures.hashKeyed(this.activeKeywords, hash, 31) + (this.showTags ? 1231 : 1237)) * 31 + (this.showFile ? 1231 : 1237)) * 31 + (this.showTimestamps ? 1231 : 1237)) * 31;
        // The swipe actions come last, left before right, giving right plus 31 times the sum of
        // left and the running hash.
        return this.swipeRightAction.hashCode() + (this.swipeLeftAction.hashCode() + hash) * 31;
    }

    @Override
    public String toString() {
        // Writes fields in declaration order. Each BooleanAppender.appendBooleans call writes two
        // flags and also appends the label of the field that follows.
        StringBuilder sb = ColumnOrRowHelper.newBuilder("AgendaUiState(headerDay=", this.headerDay, ", headerDate=", this.headerDate, ", todayCount=");
        sb.append(this.todayCount);
        sb.append(", tab=");
        sb.append(this.tab);
        sb.append(", leversOpen=");
        BooleanAppender.appendBooleans(sb, this.leversOpen, ", overdueOpen=", this.overdueOpen, ", overdue=");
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
        BooleanAppender.appendBooleans(sb, this.showFile, ", showTimestamps=", this.showTimestamps, ", swipeLeftAction=");
        return sb.append(this.swipeLeftAction).append(", swipeRightAction=").append(this.swipeRightAction).append(")").toString();
    }
}
