/*
 * A snapshot of the agenda settings taken from a GroveSettings: the grouping and the state filter
 * for both the today and upcoming views, three display toggles, the left and right swipe actions
 * and the deadline warning day count. It is filled once in the constructor and never changed. It
 * gives value equality, a matching hash and a readable toString, so two snapshots of unchanged
 * settings compare equal.
 */
package app.agenda3;

import app.focus.SharedUtils;

import app.settings2.GroveSettings;
import app.settings2.Keyed;
import app.settings2.ListQuery;
import app.settings2.ProfileSettings;

import checks.Equality;

public final class AgendaPrefs {
    public final ProfileSettings groupingToday;
    public final ProfileSettings groupingUpcoming;
    public final Keyed stateFilterToday;
    public final Keyed stateFilterUpcoming;
    public final boolean showTags;
    public final boolean showFile;
    public final boolean showTimestamps;
    public final ListQuery swipeLeft;
    public final ListQuery swipeRight;
    /**
     * Taken as stored, with no range check, so zero or negative values pass through.
     */
    public final int deadlineWarningDays;

    /**
     * Every value is read into a local first, then the six object values are checked; a null one
     * throws NullPointerException from getClass() before any field is assigned. The booleans and
     * the int are primitives and need no check.
     */
    public AgendaPrefs(GroveSettings settings) {
        settings.getClass();
        ProfileSettings agendaGroupingToday = settings.agendaGroupingToday;
        ProfileSettings agendaGroupingUpcoming = settings.agendaGroupingUpcoming;
        Keyed agendaStateFilterToday = settings.agendaStateFilterToday;
        Keyed agendaStateFilterUpcoming = settings.agendaStateFilterUpcoming;
        boolean agendaShowTags = settings.agendaShowTags;
        boolean agendaShowFile = settings.agendaShowFile;
        boolean agendaShowTimestamps = settings.agendaShowTimestamps;
        ListQuery agendaSwipeLeftAction = settings.agendaSwipeLeftAction;
        ListQuery agendaSwipeRightAction = settings.agendaSwipeRightAction;
        int i = settings.agendaDeadlineWarningDays;

        agendaGroupingToday.getClass();
        agendaGroupingUpcoming.getClass();
        agendaStateFilterToday.getClass();
        agendaStateFilterUpcoming.getClass();
        agendaSwipeLeftAction.getClass();
        agendaSwipeRightAction.getClass();
        this.groupingToday = agendaGroupingToday;
        this.groupingUpcoming = agendaGroupingUpcoming;
        this.stateFilterToday = agendaStateFilterToday;
        this.stateFilterUpcoming = agendaStateFilterUpcoming;
        this.showTags = agendaShowTags;
        this.showFile = agendaShowFile;
        this.showTimestamps = agendaShowTimestamps;
        this.swipeLeft = agendaSwipeLeftAction;
        this.swipeRight = agendaSwipeRightAction;
        this.deadlineWarningDays = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgendaPrefs)) {
            return false;
        }
        AgendaPrefs agendaPrefs = (AgendaPrefs) obj;
        // Groupings are compared by identity, and the state filters through areEqual.
        if (this.groupingToday != agendaPrefs.groupingToday) {
            return false;
        }
        if (this.groupingUpcoming != agendaPrefs.groupingUpcoming) {
            return false;
        }
        if (!Equality.areEqual(this.stateFilterToday, agendaPrefs.stateFilterToday)) {
            return false;
        }
        if (!Equality.areEqual(this.stateFilterUpcoming, agendaPrefs.stateFilterUpcoming)) {
            return false;
        }
        if (this.showTags != agendaPrefs.showTags) {
            return false;
        }
        if (this.showFile != agendaPrefs.showFile) {
            return false;
        }
        if (this.showTimestamps != agendaPrefs.showTimestamps) {
            return false;
        }
        // The swipe actions are compared by reference with !=.
        if (this.swipeLeft != agendaPrefs.swipeLeft) {
            return false;
        }
        if (this.swipeRight != agendaPrefs.swipeRight) {
            return false;
        }
        return this.deadlineWarningDays == agendaPrefs.deadlineWarningDays;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 between steps, with 1231 for
        // true and 1237 for false as Boolean.hashCode does. For example, turning showTags from
        // false to true lowers the hash by 6 × 31^5 = 171,774,906, while one more warning day
        // raises it by 1.
        return this.deadlineWarningDays + ((this.swipeRight.hashCode() + ((this.swipeLeft.hashCode() + ((((((this.stateFilterUpcoming.hashCode() + ((this.stateFilterToday.hashCode() + ((this.groupingUpcoming.hashCode() + (this.groupingToday.hashCode() * 31)) * 31)) * 31)) * 31) + (this.showTags ? 1231 : 1237)) * 31) + (this.showFile ? 1231 : 1237)) * 31) + (this.showTimestamps ? 1231 : 1237)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AgendaPrefs(groupingToday=");
        sb.append(this.groupingToday);
        sb.append(", groupingUpcoming=");
        sb.append(this.groupingUpcoming);
        sb.append(", stateFilterToday=");
        sb.append(this.stateFilterToday);
        sb.append(", stateFilterUpcoming=");
        sb.append(this.stateFilterUpcoming);
        sb.append(", showTags=");
        // appendBooleans receives showTags, the showFile label and value, and the showTimestamps
        // label, so only the showTimestamps value is appended after it.
        SharedUtils.appendBooleans(sb, this.showTags, ", showFile=", this.showFile, ", showTimestamps=");
        sb.append(this.showTimestamps);
        sb.append(", swipeLeft=");
        sb.append(this.swipeLeft);
        sb.append(", swipeRight=");
        sb.append(this.swipeRight);
        sb.append(", deadlineWarningDays=");
        sb.append(this.deadlineWarningDays);
        sb.append(")");
        return sb.toString();
    }
}
