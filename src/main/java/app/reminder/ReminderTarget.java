/*
 * Value naming one headline in one file and whether it is a deadline, with equals, hashCode and
 * toString over all three fields.
 */
package app.reminder;

import app.fenleno.OrgHeadline;

import v8.k_2;

public final class ReminderTarget {

    public final String fileName;

    public final OrgHeadline headline;

    public final boolean isDeadline;

    public ReminderTarget(String str, OrgHeadline orgHeadline, boolean z7) {
        this.fileName = str;
        this.headline = orgHeadline;
        this.isDeadline = z7;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ReminderTarget && k_2.b(this.fileName, ((ReminderTarget) obj).fileName) && this.headline.equals(((ReminderTarget) obj).headline) && this.isDeadline == ((ReminderTarget) obj).isDeadline;
    }

    @Override
    public final int hashCode() {
        // Adds 1231 or 1237 as Boolean.hashCode does; fileName "a" (hash 97) and a headline
        // hashing to 5 with isDeadline true give ((5 + 3007) * 31) + 1231 = 94603.
        return ((this.headline.hashCode() + (this.fileName.hashCode() * 31)) * 31) + (this.isDeadline ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "Target(fileName=" + this.fileName + ", headline=" + this.headline + ", isDeadline=" + this.isDeadline + ")";
    }
}
